/*
 * Shows a horizontally swiped pager of stories, together with a sticky-notification list, a bottom
 * app bar and a media bar bound to the audio player view model. onCreateView inflates the binding.
 * onViewModelReady then builds the pager adapter once per view, restores the position and starts
 * observing pages, notifications and the view model's showBottomBar flag. Pager positions are
 * turned into story indices with a modulo by the adapter's real count, and back again on restore.
 * The bottomBar callback added in onViewModelReady is removed in onDestroyView before the binding
 * is cleared.
 */
package com.syvetro.news.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.syvetro.news.R
import com.syvetro.news.adapters.StickyNotificationsListAdapter
import com.syvetro.news.adapters.StoryViewPagerAdapter
import com.syvetro.news.databinding.StoryPagerFragmentBinding
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.services.InAppReviewService
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.viewmodels.story.StoryPagerViewModel
import com.syvetro.news.viewmodels.story.factories.StoryPagerViewModelFactory
import com.syvetro.news.views.behaviors.MediaBarStoryScrollBehavior
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoryPagerFragment : BaseFragment<StoryPagerViewModel>() {

    override val showChromecastIcon: Boolean
        get() = true

    override val binding: StoryPagerFragmentBinding
        get() = super.binding as StoryPagerFragmentBinding

    @Inject
    lateinit var viewModelFactory: StoryPagerViewModelFactory

    @Inject
    lateinit var getStickyNotificationsLiveData: GetStickyNotificationsLiveDataInteractor

    @Inject
    lateinit var analyticDataObjectService: AnalyticDataObjectServiceInterface

    @Inject
    lateinit var audioPlayerViewModel: AudioPlayerViewModel

    @Inject
    lateinit var inAppReviewService: InAppReviewService

    /**
     * Lives on the fragment rather than the view, so it stays true across view recreation and only
     * the first resume depends on showBottomBar.
     */
    private var loadedOnce: Boolean = false

    /**
     * Keys for the fragment's argument bundle.
     */
    companion object {

        const val STORY_NOTIFICATION_PUSH_ID_ARGS_KEY =
            "story_notification_push_id_args_key"
        const val STORY_ID_OPENED_FROM_NOTIFICATION_ARGS_KEY =
            "story_id_opened_from_notification_args_key"
        const val STORY_ABTESTING_EXPERIMENT_NAME_ARGS_KEY =
            "story_abtesting_experiment_name_args_key"
        const val STORY_ABTESTING_EXPERIMENT_VARIANT_ARGS_KEY =
            "story_abtesting_experiment_variant_args_key"
        const val FILL_PAGER_WITH_HOME_LINEUP_ARGS_KEY =
            "fill_pager_with_home_lineup_args_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.story_pager_fragment, container, false
        )
        // data binding variable id of the audio player view model
        binding.setVariable(
            6,
            audioPlayerViewModel
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The state passed to super comes from bundleArguments rather than the raw saved state.
        val actualSavedInstanceState = this.bundleArguments(savedInstanceState)
        super.onViewCreated(view, actualSavedInstanceState)
        // Lets size changes inside the media bar animate. Turning off parent-hierarchy animation
        // keeps those changes from animating the media bar's ancestors.
        binding.mediaBar.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )
        binding.mediaBar.layoutTransition.setAnimateParentHierarchy(
            false
        )
    }

    override fun onResume() {
        super.onResume()
        // The view stub can be inflated only once per view; after that `viewStub` is null, so this
        // runs on every resume and a recreated view gets its own mini controller.
        addGoogleCastMiniController()
        // On the first resume, the bars are shown only if the view model asks for them. On every
        // later resume they are shown unconditionally.
        if (!loadedOnce && viewModel?.showBottomBar?.get() == true) {
            showBottomBar()
        } else if (loadedOnce) {
            showBottomBar()
        }
        loadedOnce = true
    }

    private fun showBottomBar() {
        binding.run {
            // Each transition is started before the visibility change, so that change is what gets
            // animated: a slide from the bottom after a 100 ms delay.
            TransitionManager.beginDelayedTransition(
                bottomAppBar as ViewGroup,
                Slide(Gravity.BOTTOM).setStartDelay(
                    100
                )
            )
            TransitionManager.beginDelayedTransition(
                mediaBar as ViewGroup,
                Slide(Gravity.BOTTOM).setStartDelay(
                    100
                )
            )
            bottomAppBar.visibility = View.VISIBLE
            binding.mediaBar.visibility = View.VISIBLE
        }
    }

    private fun addGoogleCastMiniController() {
        // The mini controller is added only once the cast service is initialized.
        if (infoChromecastService.isInitialized) {
            binding.castMiniController.viewStub?.inflate()
        }
    }

    override fun provideViewModel(): StoryPagerViewModel? {
        return ViewModelProvider(
            this, viewModelFactory
        )
            .get(StoryPagerViewModel::class.java)
    }

    /**
     * Null or empty page lists are ignored, as is any update that arrives before the pager has an
     * adapter.
     */
    private val observerPages = Observer<List<String>?> { stories ->
        if (binding.viewPager.adapter != null && !stories.isNullOrEmpty()) {
            (binding.viewPager.adapter as? StoryViewPagerAdapter)?.updateStories(
                stories
            )
        }
    }

    override fun onViewModelReady(
        viewModel: StoryPagerViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // The adapter is built only when the view has none, so a later call reuses the existing
        // adapter and its page callback.
        if (binding.viewPager.adapter == null)
            initialSetupViewPager(viewModel)
        val storyListAdapter = binding.viewPager.adapter as StoryViewPagerAdapter
        // Falls back to initialIndex when no story has been selected yet.
        val currentIndex: Int = viewModel.currentIndex.get()
            ?: viewModel.initialIndex.get()
        // Offsets the index by whole cycles of the real story list. For example, with 5 real
        // stories and an itemCount of 500, the offset is 5 * (5 % 500) = 25, so index 2 opens
        // position 27, which onPageSelected maps back to 27 % 5 = 2. If itemCount equals the real
        // count, the offset is 0.
        binding.viewPager.setCurrentItem(
            currentIndex + storyListAdapter.getRealCount() *
                (storyListAdapter.getRealCount() % storyListAdapter.itemCount),
            false
        )
        // Page updates are observed only when the pager is filled with the home lineup.
        if (viewModel.fillPagerWithHomeLineup) {
            viewModel.pages.observe(viewLifecycleOwner, observerPages)
        }
        // Launched in the view lifecycle scope. distinctUntilChanged skips a list equal to the
        // previous one, so the notification list is rebuilt only when it changes.
        viewLifecycleOwner.lifecycleScope.launch {
            getStickyNotificationsLiveData()
                .distinctUntilChanged().observe(
                    viewLifecycleOwner,
                    Observer { stickyNotificationList ->
                        addNotificationToRecyclerView(stickyNotificationList)
                    }
                )
        }
        // Registered on each onViewModelReady call and removed in onDestroyView.
        viewModel.showBottomBar.addOnPropertyChangedCallback(
            bottomBarCallback
        )
    }

    private fun initialSetupViewPager(viewModel: StoryPagerViewModel) {
        val storyListAdapter =
            StoryViewPagerAdapter(
                this@StoryPagerFragment,
                (viewModel.pages.value ?: listOf()).toMutableList(),
                viewModel
            )
        binding.viewPager.adapter = storyListAdapter
        // Keeps one page built on each side of the current one.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // When the user starts dragging, the top app bar is expanded and the bottom
                    // and media bars are brought back into view. This assumes the media bar's
                    // behavior is a MediaBarStoryScrollBehavior, or the cast throws.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        binding.storyAppBar.setExpanded(
                            true
                        )
                        binding.bottomAppBar.performShow()
                        ((binding.mediaBar.layoutParams as CoordinatorLayout.LayoutParams)
                            .behavior as MediaBarStoryScrollBehavior<View>)
                            .slideUp(binding.mediaBar)
                    }
                }

                override fun onPageSelected(position: Int) {
                    val trueIndex: Int = position % storyListAdapter.getRealCount()
                    // No event is tracked on the first selection, when currentIndex is null.
                    // Direction compares real indices, so with 5 stories a move from index 4 to
                    // index 0 is tracked as previous.
                    viewModel.currentIndex.get()?.let { oldIndex ->
                        if (oldIndex < trueIndex) {
                            uxTracker.track(
                                UxTrackerEvent.storyPagerSwipeNext
                            )
                        } else if (oldIndex > trueIndex) {
                            uxTracker.track(
                                UxTrackerEvent.storyPagerSwipePrevious
                            )
                        }
                    }

                    // currentIndex is read for tracking before onStorySelected is called with the
                    // new index.
                    viewModel.onStorySelected(trueIndex)
                }
            }
        )
        // Gives the view model a way to force a full adapter refresh.
        viewModel.notifyFragmentsChanged = { storyListAdapter.notifyDataSetChanged() }
    }

    /**
     * Each emission builds a new adapter and layout manager. A null list leaves the new adapter
     * without items.
     */
    private fun addNotificationToRecyclerView(stickyNotificationList: List<StickyNotificationModel>?) {
        val stickyNotificationsListAdapter = StickyNotificationsListAdapter(
            fragmentSubComponent
        )
        val stickyNotificationsLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.stickyNotificationContainer.layoutManager =
            stickyNotificationsLayoutManager
        binding.stickyNotificationContainer.adapter = stickyNotificationsListAdapter
        stickyNotificationList?.let { stickyNotificationsListAdapter.refreshItems(it) }
    }

    private val bottomBarCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                showBottomBar()
            }
        }

    override fun getToolbar() = binding.storyToolbar

    override fun onDestroy() {
        super.onDestroy()
        // The review check runs when the fragment itself is destroyed, not when only its view is.
        inAppReviewService.checkIfDisplayReviewDialog()
        viewModel?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before the binding is cleared, so a later property change cannot reach
        // showBottomBar without a view.
        viewModel?.showBottomBar?.removeOnPropertyChangedCallback(
            bottomBarCallback
        )
        // The binding getter casts super.binding, so the binding must not be used after this
        // point.
        _binding = null
    }
}
