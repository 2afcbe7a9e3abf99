/*
 * Hosts one video page of a pager and ties its view model, player skin, timer animation and retry
 * handling to the fragment lifecycle. onResume sets isReadyForPlayback to true, and its observer
 * then calls startPlaying. onPause, onStop and onDestroyView set that flag back, pause the player
 * or release it, but only when the player activity is not handling playback and the fragment is
 * not recreating. The video id and position travel in the arguments. parentVM is a plain field and
 * is handed to the view model only when that view model is new.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.VideoFragmentBinding
import com.syvetro.news.extensions.getTopLevelContainerFragmentId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.ReelPlayerSkinOptions
import com.syvetro.news.viewmodels.story.VideoPagerViewModel
import com.syvetro.news.viewmodels.story.VideoViewModel
import javax.inject.Inject

class VideoFragment : BaseFragment<VideoViewModel>() {
    companion object {
        const val TAG = "VideoFragment"
        const val VIDEO_ID_ARGS_KEY = "video_id_args_key"
        const val POSITION = "position"

        /**
         * The id and position go into arguments, which survive recreation. parentVM does not, so a
         * recreated fragment sees null there until something assigns it again.
         */
        fun newInstance(position: Int, videoGlobalId: String, parentVM: VideoPagerViewModel): VideoFragment {
            val video = VideoFragment()
            val args = Bundle()
            args.putString(VIDEO_ID_ARGS_KEY, videoGlobalId)
            args.putInt(POSITION, position)
            video.arguments = args
            video.parentVM = parentVM
            return video
        }
    }

    /**
     * Falls back to an empty string when the arguments or the key are missing. The same value keys
     * the view model in provideViewModel.
     */
    private fun getVideoGlobalId(): String = arguments?.getString(VIDEO_ID_ARGS_KEY).orEmpty()

    @Inject
    lateinit var playerService: PlayerService
    @Inject
    lateinit var navigationHandler: NavigationHandler

    var parentVM: VideoPagerViewModel? = null

    /**
     * Only an explicit true triggers a refresh. A null or false emitted by doRetry is ignored.
     */
    private val observerErrorRetry = Observer<Boolean?> {
        if (it == true) {
            viewModel?.refreshStory(true)
        }
    }

    override val binding: VideoFragmentBinding
        get() = super.binding as VideoFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.video_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments merged with the saved state, the saved state taking precedence
        val argsBundle = Bundle()
        arguments?.let { argsBundle.putAll(it) }
        savedInstanceState?.let { argsBundle.putAll(it) }
        // The base class receives the merged bundle instead of savedInstanceState. When a key is
        // in both, the saved value wins because it is put second: an arguments position of 2 and a
        // saved position of 5 give 5.
        super.onViewCreated(view, argsBundle)
    }

    override fun provideViewModel(): VideoViewModel {
        val videoViewModelFactory = fragmentSubComponent.videoViewModelFactory()
        // The view model store is this fragment and the key is the video id, so each video gets
        // its own VideoViewModel instance.
        return ViewModelProvider(this, videoViewModelFactory)[getVideoGlobalId(), VideoViewModel::class.java]
    }

    override fun onViewModelReady(viewModel: VideoViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        binding.playerContainer.playerReelSkin.setInfo(
            binding.playerContainer,
            ReelPlayerSkinOptions(),
            viewModel.reelMediaViewModel.shareableData
        )
        binding.playerContainer.viewModel = viewModel.reelMediaViewModel

        viewModel.errorViewModel.doRetry.observe(viewLifecycleOwner, observerErrorRetry)

        // Playback starts only on true. Since onResume sets true and onPause sets false, each
        // resume can start playback again.
        viewModel.isReadyForPlayback.observe(viewLifecycleOwner) {
            if (it) {
                startPlaying()
            }
        }
        // These lambdas capture the current binding. onResume and onPause call them through the
        // view model.
        viewModel.cancelAnimation = { binding.nextMediaPanel.animationPlayTimer.cancelAnimation() }
        viewModel.playAnimation = { binding.nextMediaPanel.animationPlayTimer.playAnimation() }
        viewModel.pauseAnimation = { binding.nextMediaPanel.animationPlayTimer.pauseAnimation() }
        viewModel.resumeAnimation = { binding.nextMediaPanel.animationPlayTimer.resumeAnimation() }

        // Navigates first, then hides the last-media panel, then releases the player.
        val onToAllVideosClickListener = View.OnClickListener { v ->
            navigateToVideosSection(v)
            viewModel.isLastMediaPanelVisible.set(false)
            playerService.release()
        }
        binding.lastMediaPanel.setVariable(BR.lastMediaButtonClickListener, onToAllVideosClickListener)

        // A restored view model already has parentVM, has been tracked and has loaded its video.
        // Skipping this block on rotation prevents a duplicate tracking event and a reload.
        if (!isViewModelRestored) {
            viewModel.parentVM = parentVM
            uxTracker.track(UxTrackerEvent.videoOpenReelsPlayer)
            viewModel.loadVideo()
        }
    }

    /**
     * Pops this screen, then opens the top-level video container. It does nothing more when there
     * is no nav controller or no VIDEO top-level index (-1), and skips the navigate when the entry
     * behind the new top already has that destination id.
     */
    private fun navigateToVideosSection(v: View) {
        val navController = v.safelyFindNavController()
        if (navController != null) {
            navController.popBackStack()
            val index = navigationHandler.urlHandler.getTopLevelIndex(AppPage.VIDEO)
            if (index > -1) {
                val destinationId = getTopLevelContainerFragmentId(index)
                if (navController.previousBackStackEntry?.destination?.id != destinationId) {
                    navController.navigate(destinationId)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.fragmentReadyForTracking?.value = true
        viewModel?.isReadyForPlayback?.value = true
        viewModel?.resumeAnimation?.invoke()
        playerService.setupPlayer(binding)
    }

    override fun onStop() {
        super.onStop()
        // Skipping the pause while recreating or while the player activity owns playback lets the
        // video keep running through those transitions.
        if (!playerService.isHandledByPlayerActivity() && !isRecreating()) {
            viewModel?.reelMediaViewModel?.defaultMediaInfo?.get()?.let {
                playerService.pauseIfPlaying(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel?.fragmentReadyForTracking?.value = false
        viewModel?.pauseAnimation?.invoke()
        // Tracking readiness and the animation pause happen on every pause. Only the playback flag
        // and the timer depend on this condition.
        if (!playerService.isHandledByPlayerActivity() && !isRecreating()) {
            viewModel?.isReadyForPlayback?.value = false
            viewModel?.cancelTimer()
        }
    }

    override fun onDestroyView() {
        if (!playerService.isHandledByPlayerActivity() && !isRecreating()) {
            // Must run before _binding is cleared, because it reads binding.playerContainer.
            viewModel?.reelMediaViewModel?.onRelease(binding.playerContainer)
        }
        _binding = null
        super.onDestroyView()
    }

    private fun startPlaying() {
        viewModel?.apply {
            // Starts only when this media is not already playing, so repeated resumes neither
            // restart it nor record the viewed content twice.
            defaultMediaInfo?.get()?.let { mediaInfo ->
                if (!playerService.isMediaPlaying(mediaInfo)) {
                    reelMediaViewModel?.onClick(binding.playerContainer)
                    addViewedContent()
                }
            }
        }
    }
}
