/*
 * Displays a video landing page: a data-bound layout with a media player, story and lineup lists,
 * sticky notifications and a bottom bar that slides in. onCreateView inflates the layout and sets
 * the status and navigation bars for the current orientation. onViewCreated passes the arguments
 * and saved state to the base class, then binds the media and audio view models and sets up both
 * lists. onViewModelReady either loads the page or rebuilds its items, and subscribes to retry,
 * media info, bottom-bar and sticky-notification updates. The lifecycle callbacks pair these
 * registrations: the destination listener is added and removed in onStart and onStop, and the
 * bottom-bar callback is removed in onDestroyView.
 */
package com.syvetro.news.fragments

import android.animation.LayoutTransition
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.adapters.StickyNotificationsListAdapter
import com.syvetro.news.adapters.StoryAdapter
import com.syvetro.news.adapters.decorations.ComponentVerticalSpacingDecoration
import com.syvetro.news.adapters.decorations.HorizontalSpacingAndFrameDrawingDecoration
import com.syvetro.news.databinding.VideoLandingPageFragmentBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.hideStatusBar
import com.syvetro.news.extensions.isPlayAvailable
import com.syvetro.news.extensions.removeAllItemDecorations
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.setNavigationBarColorByAndroidVersion
import com.syvetro.news.extensions.showStatusBar
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.ComponentVerticalSpacingBuilder
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.providers.lineup.LineupItemViewHolderProvider
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.media.MediaViewModel
import com.syvetro.news.viewmodels.story.VideoLandingPageViewModel
import com.syvetro.news.views.decorators.ContainerDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoLandingPageFragment : BaseFragment<VideoLandingPageViewModel>() {

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var urlHandler: UrlHandler

    @Inject
    lateinit var trackActionEvent: TrackActionEventInteractor

    @Inject
    lateinit var audioPlayerViewModel: AudioPlayerViewModel

    @Inject
    lateinit var lifecycleService: LifecycleServiceInterface

    @Inject
    lateinit var playerService: PlayerService

    @Inject
    lateinit var a11yService: A11yServiceInterface

    @Inject
    lateinit var getStickyNotificationsLiveData: GetStickyNotificationsLiveDataInteractor

    /**
     * Built on first access, which is the first getAdapter call, so both list adapters share one
     * instance.
     */
    private val buttonClickHandler: BookmarkFollowButtonClickHandlerInterface by lazy {
        fragmentSubComponent.bookmarkFollowButtonClickHandler()
    }

    /**
     * Lives on the fragment, not the view. A rebuilt view reuses the existing instance because
     * onViewCreated only creates one when this is null.
     */
    var mediaViewModel: MediaViewModel? = null
    /**
     * Stays false until the first onResume ends. onResume uses it to choose between showing the
     * bottom bar conditionally and unconditionally.
     */
    private var loadedOnce = false

    /**
     * Taken from the binding in onCreateView. Used for the slide-in animation and for
     * layout-change animations.
     */
    private var bottomBar: ConstraintLayout? = null

    override val menuResource: Int? = R.menu.share_menu

    override val displayHomeAsUpEnabled: Boolean = true

    /**
     * Narrows the base binding to this layout's type. The cast holds only while _binding holds the
     * inflated video_landing_page_fragment binding.
     */
    override val binding: VideoLandingPageFragmentBinding
        get() = super.binding as VideoLandingPageFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.video_landing_page_fragment,
            container,
            false
        )
        bottomBar = binding.bottomAppBar
        setupStatusBar()
        return binding.root
    }

    private fun setupStatusBar() {
        // Only a landscape device that is neither LARGE nor EXTRA_LARGE hides the status bar. For
        // example, a phone turned sideways gets a hidden bar and a gray_999 navigation bar, while
        // a LARGE tablet in landscape keeps both bars visible.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
            layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE &&
            layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.LARGE) {
            activity?.hideStatusBar()
            activity?.setNavigationBarColorByAndroidVersion(R.color.gray_999)
        } else {
            activity?.showStatusBar()
            activity?.setNavigationBarColorByAndroidVersion(R.color.background_bg_navigation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments and saved state are merged into a single bundle for the base fragment
        val bundle = Bundle()
        val args = arguments
        if (args != null) {
            bundle.putAll(args)
        }
        // Saved state is put in after the arguments, so a key present in both takes its saved
        // value.
        if (savedInstanceState != null) {
            bundle.putAll(savedInstanceState)
        }
        super.onViewCreated(view, bundle)

        // The label view model is attached only when a new MediaViewModel is created here.
        mediaViewModel = mediaViewModel ?: provideMediaViewModel().apply {
            labelViewModel = provideLabelViewModel()
        }
        binding.mediaViewModel = mediaViewModel
        binding.audioPlayerViewModel = audioPlayerViewModel
        // Both list views are nullable in the binding, so each is set up only if the inflated
        // layout has it. Each gets its own adapter.
        binding.storyRecyclerView?.let { initMainRecyclerView(it) }
        binding.lineupRecyclerView?.let { initLineupRecyclerView(it) }
        // CHANGING animates size and position changes of the bottom bar's children that are not
        // caused by adding or removing views.
        bottomBar?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume. The cast mini controller stub can be inflated once per view,
        // and after that `viewStub` is null.
        addGoogleCastMiniController()

        // On the first resume the bar appears only if the view model's flag is true. On every
        // later resume it is shown unconditionally.
        if (!loadedOnce) {
            viewModel?.showBottomBar?.get()?.let {
                if (it) {
                    showBottomBar()
                }
            }
        } else {
            showBottomBar()
        }

        loadedOnce = true
        // Navigation analytics and player setup run on every resume, not only the first.
        viewModel?.sendNavigationAnalytics()
        playerService.setupPlayer(binding)
    }

    private fun showBottomBar() {
        bottomBar?.let {
            // The transition must start before the visibility change so that change is captured
            // and animated as a slide from the bottom, beginning after a 300 ms delay.
            TransitionManager.beginDelayedTransition(
                it, Slide(Gravity.BOTTOM)
                    .setStartDelay(300)
            )
            it.visibility = View.VISIBLE
        }
    }

    private fun addGoogleCastMiniController() {
        // Nothing is inflated while the cast service is uninitialized.
        if (infoChromecastService.isInitialized) {
            binding.castMiniController.viewStub?.inflate()
        }
    }

    override fun onViewModelReady(viewModel: VideoLandingPageViewModel, savedInstanceState: Bundle?, isViewModelRestored: Boolean) {
        viewModel.errorViewModel.doRetry.observe(viewLifecycleOwner, observerErrorRetry)
        viewModel.defaultMediaInfo.observe(viewLifecycleOwner, dmiObserver)

        // A fresh view model is tracked and loaded. A restored one keeps its data and rebuilds
        // items only when the orientation it built for is unknown or differs. For example, a
        // stored portrait orientation with the device now in landscape triggers buildItems(true).
        if (!isViewModelRestored) {
            uxTracker.track(UxTrackerEvent.videoOpenVideoLandingPage)
            viewModel.loadVLP()
        } else {
            if (viewModel.contentOrientation == null || viewModel.contentOrientation != resources.configuration.orientation) {
                viewModel.buildItems(true)
            }
        }

        // Every change notification from the flag calls showBottomBar, without reading the new
        // value. The callback is removed in onDestroyView.
        viewModel.showBottomBar.addOnPropertyChangedCallback(showBottomBarCallback)
        // The interactor is called inside a coroutine tied to the view lifecycle.
        // distinctUntilChanged skips results equal to the previous one, so an identical list does
        // not rebuild the sticky notification adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            val liveData = getStickyNotificationsLiveData()
            liveData.distinctUntilChanged().observe(viewLifecycleOwner) { result ->
                addNotificationToRecyclerView(result)
            }
        }
    }

    private val showBottomBarCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showBottomBar()
        }
    }

    private fun initMainRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = getAdapter()
        val linearLayoutManager = LinearLayoutManager(view?.context)
        recyclerView.layoutManager = linearLayoutManager

        // Existing decorations are cleared first, so repeated setup does not stack spacing or
        // frames.
        recyclerView.removeAllItemDecorations()
        // LINEUP_BREAK items are listed as full width, while other items use the fixed story
        // content width within the page width.
        val horizontalSpacingAndBackgroundDecoration =
            HorizontalSpacingAndFrameDrawingDecoration(
                context = requireContext(),
                fixedWidthRes = R.dimen.vlpStoryContentFixedWidth,
                mediaFixedWidthRes = R.dimen.vlpStoryContentFixedWidth,
                totalWidthInPixels = layoutDeviceInfo.vLPWidthInPixels,
                fullWidthItemList = listOf(InfoComponent.LINEUP_BREAK),
            )
        recyclerView.addItemDecoration(horizontalSpacingAndBackgroundDecoration)
        val verticalSpacingDecoration =
            ComponentVerticalSpacingDecoration(storySpacing = ComponentVerticalSpacingBuilder.vlpSpacing)
        recyclerView.addItemDecoration(verticalSpacingDecoration)

        // Keeps up to 100 off-screen item views ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(100)
    }

    private fun initLineupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = getAdapter()
        val linearLayoutManager = LinearLayoutManager(view?.context)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.removeAllItemDecorations()

        val containerDecoration =
            ContainerDecoration(requireContext(), layoutDeviceInfo)
        recyclerView.addItemDecoration(containerDecoration)

        recyclerView.setItemViewCacheSize(100)
    }

    /**
     * A new view holder provider and adapter are created on each call, so the two lists never
     * share adapter state.
     */
    private fun getAdapter(): StoryAdapter {
        val livhpi = LineupItemViewHolderProvider(
            fragmentSubComponent = fragmentSubComponent,
            viewLifecycleOwner = viewLifecycleOwner,
            navigationHandler = navigationHandler
        )
        return StoryAdapter(
            livhpi,
            this, fragmentSubComponent, signatureClickHandler,
            buttonClickHandler, navigationHandler = navigationHandler, viewLifecycleOwner = viewLifecycleOwner
        )
            .apply {
                // PREVENT_WHEN_EMPTY holds back scroll-state restoration until the adapter has
                // items, so a restored position is not lost against an empty list.
                setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
            }
    }

    private val signatureClickHandler = object : SignatureClickHandlerInterface {
        // The author URL is completed with protocol and domain before routing. A null URL is
        // passed as null.
        override fun onViewAuthorProfileClicked(signature: SignatureModel) {
            navigationHandler.fromUrl(
                this@VideoLandingPageFragment.safelyFindNavController(),
                signature.url?.addProtocolAndSyveTroDomainName(),
                null,
            )
        }

        override fun onViewAuthorContactClicked(signature: SignatureModel) {
            this@VideoLandingPageFragment.safelyFindNavController()?.safeNavigateToNavDirections(
                MainNavGraphDirections.startAuthorContactInfoBottomDialogFragment(signature),
            )
        }
    }

    /**
     * A new adapter and layout manager are set on every emission. When the list is null, the empty
     * new adapter replaces the old one, so previously shown notifications disappear.
     */
    private fun addNotificationToRecyclerView(stickyNotificationList: List<StickyNotificationModel>?) {
        val componentDiFactory = fragmentSubComponent
        val adapter = StickyNotificationsListAdapter(componentDiFactory)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.stickyNotificationContainer?.layoutManager = linearLayoutManager
        binding.stickyNotificationContainer?.adapter = adapter
        stickyNotificationList?.let {
            adapter.refreshItems(it)
        }
    }

    /**
     * Only a true value triggers a refresh. Null and false are ignored.
     */
    private val observerErrorRetry = Observer<Boolean?> { retry ->
        retry?.let {
            if (it) {
                viewModel?.refreshStory(true)
            }
        }
    }

    private fun provideMediaViewModel(): MediaViewModel {
        // Scoped to this fragment's ViewModelStore, so repeated calls return the same instance
        // while that store lives.
        return ViewModelProvider(this, fragmentSubComponent.mediaViewModelFactory())
            .get(MediaViewModel::class.java)
    }

    private fun provideLabelViewModel(): LabelViewModel {
        return ViewModelProvider(this, fragmentSubComponent.labelViewModelFactory())
            .get(LabelViewModel::class.java)
    }

    override fun provideViewModel(): VideoLandingPageViewModel {
        return ViewModelProvider(this,
            fragmentSubComponent.videoLandingPageViewModelFactory())
            .get(VideoLandingPageViewModel::class.java)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Missing share URL or body values fall back to empty strings. Other menu items go to the
        // base handler.
        return if (item.itemId == R.id.toolbarShareIcon) {
            ItemShareHandler(
                context = requireContext(),
                trackActionEvent = trackActionEvent
            ).share(
                getString(R.string.sharingSubjectVideo),
                viewModel?.shareUrl ?: "",
                viewModel?.shareBody ?: ""
            )
        } else {
            super.onMenuItemClick(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so the listener is active only while the fragment
        // is started.
        binding.root.safelyFindNavController()?.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        // Playback is left alone during recreation. Otherwise it is paused only for non-audio
        // media that the player activity is not handling.
        if (!isRecreating()) {
            val defaultMediaInfo = mediaViewModel?.defaultMediaInfo?.get()
            if (defaultMediaInfo != null) {
                if (!defaultMediaInfo.isAudio && !playerService.isHandledByPlayerActivity()) {
                    playerService.pauseIfPlaying(defaultMediaInfo)
                }
            }
        }
        super.onStop()
        binding.root.safelyFindNavController()?.removeOnDestinationChangedListener(destinationListener)
    }

    override fun onDestroyView() {
        viewModel?.showBottomBar?.removeOnPropertyChangedCallback(showBottomBarCallback)
        binding.storyRecyclerView?.adapter = null
        mediaViewModel?.onRelease(binding.playerContainer.playerContainer)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Leaving this page restores the status bar, which setupStatusBar may have hidden in
     * landscape.
     */
    private val destinationListener: NavController.OnDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.videoLandingPageFragment) {
                activity?.showStatusBar()
            }
        }

    private val dmiObserver = Observer<DefaultMediaInfo?> { dmi ->
        viewModel?.vlpModel?.value?.mediaModel?.let { model ->
            // Tablets always display the player in 16:9
            val mediaModel = if (layoutDeviceInfo.isTablet) {
                model.copy(consoleRatio = DimensionRatio.RATIO_16_9)
            } else {
                model
            }

            // The media view model is bound before the play check, so the player shows the media
            // even when it cannot be played.
            mediaViewModel?.onBind(mediaModel)

            if (!mediaModel.isPlayAvailable) {
                // INVISIBLE, unlike GONE, keeps the play button's space in the layout. The early
                // return skips autoplay.
                binding.playerContainer.mediaPlay.visibility = View.INVISIBLE

                return@Observer
            }

            if (shouldStartPlaying(dmi)) {
                startVideo()
            }
        }
    }

    /**
     * Returns true only when media info is present, that media is not already playing, voice
     * accessibility is off, hasAlreadyPlayed is exactly false (a null view model gives false) and
     * play is available. For example, a playable video on first open with TalkBack off starts
     * playing automatically.
     */
    private fun shouldStartPlaying(dmi: DefaultMediaInfo?): Boolean {
        dmi ?: return false
        val model = viewModel?.vlpModel?.value
        val mediaModel = model?.mediaModel
        val playAvailable = mediaModel.isPlayAvailable
        return !playerService.isMediaPlaying(dmi) && !a11yService.isVoiceA11yEnabled && viewModel?.hasAlreadyPlayed == false && playAvailable
    }

    private fun startVideo() {
        // The flag is set before playback starts, so later media-info emissions fail
        // shouldStartPlaying and do not restart the video.
        viewModel?.hasAlreadyPlayed = true
        mediaViewModel?.onClick(binding.playerContainer.playerContainer)
    }

}
