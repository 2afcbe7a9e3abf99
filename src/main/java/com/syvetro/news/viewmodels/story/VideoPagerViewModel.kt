/*
 * Drives a swipeable video pager: init reads the media ids and the starting index from the bundle,
 * then initPager publishes the ids as pages. When exactly one id is given, the video lineup is
 * fetched and merged in once by a forever observer that removes itself, or is removed on clearing.
 * Pages report loaded videos through onPageLoaded, which starts playback only for the page at
 * currentIndex. onVideoSelected pauses the previous video when the page changes. Titles are cached
 * per index in mediaTitles, which is reallocated empty whenever the page list is rebuilt.
 */
package com.syvetro.news.viewmodels.story

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class VideoPagerViewModel @Inject constructor(
    private val context: Context,
    private val topActivityService: TopActivityServiceInterface,
    private val lineupDataRepository: LineupDataRepositoryInterface
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    private var mediaIds: ArrayList<String> = arrayListOf()
    private var mediaTitles: Array<String?> = arrayOf()

    private val currentVideoViewModel = ObservableField<VideoViewModel>()
    val pages: MutableLiveData<List<String>> = MutableLiveData(emptyList())

    val initialIndex = ObservableInt(0)
    val currentIndex = ObservableField<Int>()

    var onPlayNextVideo: ((Int) -> Unit)? = null

    /**
     * Ignores loads from pages other than the current one, so only the visible video becomes
     * current and is started.
     */
    val onPageLoaded: (VideoViewModel) -> Unit = { videoViewModel ->
        currentIndex.get()?.let { index ->
            val pageIds = pages.value

            if (videoViewModel.videoGlobalId == pageIds?.get(index)) {
                currentVideoViewModel.set(videoViewModel)
                videoViewModel.startVideo()
            }
        }
    }

    val setVideoTitle: (Int, String) -> Unit = { index, title ->
        mediaTitles[index] = title
    }

    /**
     * Returns an empty string when there is no next page or its title has not been set yet.
     */
    val getNextVideoTitle: (Int) -> String = { index ->
        mediaTitles.getOrNull(index + 1) ?: ""
    }

    val isLastMedia: (Int) -> Boolean =  { index ->
        pages.value != null && index == pages.value!!.lastIndex
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        savedInstanceState?.getStringArray("media_pager_list_args_key")?.toList().let { argList ->
            (argList ?: emptyList()).let {
                mediaIds = ArrayList(it)
                mediaTitles = arrayOfNulls(mediaIds.size)
            }
        }

        // Keeps an index already set on this instance, else takes the bundle value, else 0. For
        // example, a view model initialized again after showing page 3 stays at 3.
        initialIndex.set(currentIndex.get() ?: savedInstanceState?.getInt("initial_index_args_key") ?: 0)
        currentIndex.set(initialIndex.get())
        initPager()
        contentOrientation = context.resources.configuration.orientation
    }

    private fun removeObserver(){
        lineupDataRepository.videoLineupIds.removeObserver(observerVideoLineupIds)
    }

    private val observerVideoLineupIds = Observer<List<String>> { lineupIds ->
        if (lineupIds.isNotEmpty()) {
            // Appends the lineup ids after the given ids and drops repeats: ids [a] with lineup
            // [b, a, c] give pages [a, b, c]. The cached titles are then reset for the new size.
            pages.value = (mediaIds + lineupIds).distinct()
            pages.value?.let {
                mediaTitles = arrayOfNulls(it.size)
            }
            removeObserver()
        }
    }

    private fun initPager() {
        pages.value = mediaIds

        // A single media: append the video lineup once it is fetched
        if ((mediaIds.size == 1)) {
            lineupDataRepository.fetchVideoLineup()
            lineupDataRepository.videoLineupIds.observeForever(observerVideoLineupIds)
        }
    }

    fun onVideoSelected(index: Int) {
        // Pauses the current video when switching to a different index, or when no index has been
        // set yet.
        if (currentIndex.get()?.let { it == index } != true) {
            currentVideoViewModel.get()?.pausePlayingMedia()
        }

        currentIndex.set(index)
    }

    fun onUpButtonClicked() {
        topActivityService.currentTopActivity?.onBackPressed()
    }

    override fun onCleared(){
        removeObserver()
        currentVideoViewModel.set(null)
        super.onCleared()
    }

    companion object {
        const val TAG = "VideoPagerViewModel"
    }
}
