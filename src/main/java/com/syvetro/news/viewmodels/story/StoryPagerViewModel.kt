/*
 * Drives a story pager: it keeps the list of story ids shown as pages, the current position and
 * the StoryViewModel of the current page, and forwards share, bookmark and font size actions to
 * that story. init must run first; it reads the arguments Bundle and calls initPager, which
 * publishes the ids and may start watching the home lineup. Loaded pages report back through
 * onPageLoadedCallback, and onStorySelected runs on each page change; whichever knows the current
 * story first sets it.
 */
package com.syvetro.news.viewmodels.story

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class StoryPagerViewModel @Inject constructor(
        private val lineupDataRepository: LineupDataRepositoryInterface,
        private val uxTracker: UxTrackerInterface) :
        BaseObservableAndroidViewModel(),
        CoroutineScope {

    companion object {
        const val TAG = "StoryPagerViewModel"
    }

    private var storyIdOpenedFromNotification: String? = null
    /**
     * Appends home lineup ids after the opened stories and drops duplicates, so [a, b] plus [b, c]
     * gives [a, b, c]; empty lists are ignored, and the observer removes itself after the first
     * non-empty one.
     */
    private val observerHomeLineupIds = Observer<List<String>> { homeLineupIds ->
        if (homeLineupIds.isNotEmpty()) {
            pages.value = (storyIds + homeLineupIds).distinct()
            removeObserver()
        }
    }

    private fun removeObserver() {
        lineupDataRepository.homeLineupIds.removeObserver(observerHomeLineupIds)
    }

    var notifyFragmentsChanged: (() -> Unit)? = null

    private val loadStoryJob = Job()

    /**
     * Coroutines launched in this scope run on the IO dispatcher under loadStoryJob.
     */
    override val coroutineContext: CoroutineContext = loadStoryJob + Dispatchers.IO

    var fillPagerWithHomeLineup = false
    private var storyIds: ArrayList<String> = arrayListOf()
    private var loadedStoryViewModels: MutableList<StoryViewModel> = mutableListOf()

    val pages = MutableLiveData<List<String>?>(emptyList())

    val loadingFinished = ObservableBoolean(false)
    val showBottomBar = ObservableBoolean(false)
    val onPageLoadedCallback: (StoryViewModel) -> Unit = { storyViewModel -> onPageLoaded(storyViewModel) }

    private fun onPageLoaded(vm: StoryViewModel) {
        // Keeps one entry per view model so onStorySelected and onClickFontSize can find loaded
        // pages.
        if (!loadedStoryViewModels.contains(vm)) {
            loadedStoryViewModels.add(vm)
        }
        // Only the page at the current position becomes the current story; pages that load early
        // are just recorded.
        if (currentIndex.get() != null && vm.storyId == pages.value?.get(currentIndex.get()!!)) {
            // The bottom bar is shown only when the first current page finishes loading.
            if (!loadingFinished.get()) {
                showBottomBar.set(true)
            }
            loadingFinished.set(true)
            currentStoryViewModel.set(vm)
            bookmarkViewModel.set(vm.bookmarkViewModel)
        }
    }

    val bookmarkViewModel = ObservableField<BookmarkViewModel>()

    private val currentStoryViewModel = ObservableField<StoryViewModel>()

    var initialIndex = ObservableInt(0)
    var currentIndex = ObservableField<Int>()

    override var errorThrowable: Throwable? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        storyIds = ArrayList(savedInstanceState?.getStringArray("pager_list_args_key")?.toList() ?: emptyList())
        // An existing currentIndex wins over the saved index, so a second init keeps the pager
        // position.
        val indexPath: Int = currentIndex.get() ?: (savedInstanceState?.getInt("initial_index_args_key") ?: 0)
        initialIndex.set(indexPath)
        currentIndex.set(initialIndex.get())
        storyIdOpenedFromNotification = savedInstanceState?.getString("story_id_opened_from_notification_args_key", null)
        fillPagerWithHomeLineup = savedInstanceState?.getBoolean("fill_pager_with_home_lineup_args_key").orFalse()

        initPager()
    }

    private fun initPager() {
        pages.value = storyIds
        if (fillPagerWithHomeLineup) {
            lineupDataRepository.fetchHomeLineup()
            // observeForever is not tied to a lifecycle, so the observer is removed in its own
            // callback or in onCleared.
            lineupDataRepository.homeLineupIds.observeForever(observerHomeLineupIds)
        }
    }

    fun onStorySelected(position: Int) {
        // The previous story's media is paused only when the position changes or no position was
        // set yet.
        if (currentIndex.get() == null || currentIndex.get() != position) {
            currentStoryViewModel.get()?.pausePlayingMedia()
        }
        currentIndex.set(position)
        val selectedStoryId = pages.value?.get(position)
        // The page may not have loaded yet; in that case the current story stays null until
        // onPageLoaded supplies it.
        val storyViewModel = loadedStoryViewModels.firstOrNull { vm -> vm.storyId == selectedStoryId }
        currentStoryViewModel.set(storyViewModel)
        bookmarkViewModel.set(currentStoryViewModel.get()?.bookmarkViewModel)
    }

    fun onClickShare(view: View) = currentStoryViewModel.get()?.onClickShare(view, storyIdOpenedFromNotification)

    fun onClickNextStory(pager: ViewPager2) {
        // Jumps to the next page without smooth scrolling.
        pager.setCurrentItem(pager.currentItem + 1, false)
        uxTracker.track(UxTrackerEvent.storyPagerNextPageButtonTap)
    }

    fun onClickBookmark(view: View) {
        currentStoryViewModel.get()?.onClickBookmark(view)
    }

    fun onClickFontSize() {
        currentStoryViewModel.get()?.onClickFontSize()
        // After the current story changes the font size, every loaded page and the fragments are
        // told to redraw.
        loadedStoryViewModels.forEach { storyViewModel -> storyViewModel.notifyStoryAdapter?.invoke() }
        notifyFragmentsChanged?.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        lineupDataRepository.homeLineupIds.removeObserver(observerHomeLineupIds)
    }
}
