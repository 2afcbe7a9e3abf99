/*
 * Hosts the video page: it inflates a data-bound layout whose Compose view renders VideoPageScreen
 * from the view model, and it sets up the toolbar's share and close actions. The view model comes
 * from provideViewModel. onViewModelReady subscribes to retry events and loads the page only when
 * the view model was not restored. Compose callbacks for navigation and card clicks go back
 * through the view model, together with the nav controller. onResume and onStop handle the
 * playback checks and save the video count. chromecastIsInflated makes sure the cast mini
 * controller is inflated at most once per view.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.R
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.features.videopage.VideoPageScreen
import com.syvetro.news.databinding.VideoPageFragmentBinding
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.viewmodels.video.VideoPageViewModel

class VideoPageFragment : BaseFragment<VideoPageViewModel>() {

    /**
     * Set to true once the cast stub has been inflated for the current view. It is reset in
     * onDestroyView because a new view brings a new stub that has not been inflated.
     */
    private var chromecastIsInflated = false

    override val binding: VideoPageFragmentBinding
        get() = super.binding as VideoPageFragmentBinding

    /**
     * Only a true retry signal calls refreshVideoPage.
     */
    private val observerErrorRetry = Observer<Boolean> {
        if (it.orFalse()) {
            viewModel?.refreshVideoPage()
        }
    }

    override fun onViewModelReady(
        viewModel: VideoPageViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // Observed with viewLifecycleOwner, so the subscription ends with the view and does not
        // pile up when the view is recreated.
        viewModel.errorViewModel.doRetry.observe(
            viewLifecycleOwner,
            observerErrorRetry
        )

        // A restored view model already holds its page, so only a fresh one starts loading.
        if (!isViewModelRestored) {
            viewModel.loadVideoPage()
        }
    }

    override fun getMenuResource(): Int? {
        return R.menu.share_menu
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.toolbarShareIcon) {
            // Returns false, meaning the item is not handled, when the view model, its tracking
            // callback or the current media's share data is missing.
            val trackEvent = viewModel?.trackActionEvent ?: return false
            val shareData = viewModel?.defaultMediaInfo?.value?.shareData ?: return false

            return ItemShareHandler(requireContext(), trackEvent).share(
                getString(R.string.sharingSubjectVideo),
                shareData.canonicalUrl,
                shareData.body
            )
        }

        return super.onMenuItemClick(item)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, but the flag limits inflation to once per view.
        addGoogleCastMiniControllerIfNeeded()

        viewModel?.checkVideoStatus()
        viewModel?.applyVideoCountIfNeeded()
    }

    override fun onStop() {
        // Keep playing while the fragment is only being recreated
        if (!isRecreating) viewModel?.pauseVideoIfPlaying()

        // The video count is saved on every stop, including during recreation, before the base
        // class stops.
        viewModel?.saveVideoCount()

        super.onStop()
    }

    private fun addGoogleCastMiniControllerIfNeeded() {
        if (infoChromecastService.isInitialized() && chromecastIsInflated.not()) {
            // The safe call covers a stub that has already been inflated, since data binding then
            // reports it as null.
            binding.castMiniController.viewStub?.inflate()
            chromecastIsInflated = true
        }
    }

    /**
     * Scoped to this fragment, so recreating the view reuses the same view model. The factory
     * comes from fragmentSubComponent.
     */
    override fun provideViewModel(): VideoPageViewModel {
        return ViewModelProvider(
            this,
            fragmentSubComponent.videoPageViewModelFactory()
        ).get(VideoPageViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, bundleArguments(savedInstanceState))
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)

        toolbar.menu?.findItem(R.id.toolbarShareIcon)?.title =
            resources.getString(R.string.sharingVideoTitleAccessibility)

        // mutate gives this drawable its own state, so the tint does not spread to other users of
        // the same resource.
        val closeToolbarIcon =
                AppCompatResources.getDrawable(requireContext(),R.drawable.ic_rc_ui_close)?.mutate()?.apply {
                    setTint(requireContext().getColor(R.color.icon_primary))
                }

        toolbar.navigationIcon = closeToolbarIcon
        toolbar.setNavigationContentDescription(R.string.a11y_button_close_page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.video_page_fragment,
            container,
            false
        )
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // If viewModel is null when this content composes, the screen emits nothing.
        binding.composeView.setContentCompat {
            viewModel?.let {
                VideoPageScreen(
                    viewModel = it,
                    performNavigateAction = ::performNavigateAction,
                    performOnClickCard = ::performOnClickCard
                )
            }
        }

        return binding.root
    }

    private fun performNavigateAction(navigateAction: NavigateAction) {
        viewModel?.performNavigateAction(safelyFindNavController(), navigateAction)
    }

    private fun performOnClickCard(cardData: Card, lineUp: Lineup): Boolean {
        // Reports false, meaning not handled, when there is no view model.
        return viewModel?.onVideoCardClicked(cardData, lineUp, safelyFindNavController()) ?: false
    }
    override fun onDestroyView() {
        _binding = null
        // Resetting the flag lets the next view inflate its own mini controller.
        chromecastIsInflated = false
        super.onDestroyView()
    }
}
