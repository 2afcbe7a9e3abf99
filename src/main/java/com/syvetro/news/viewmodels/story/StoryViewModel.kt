/*
 * Loads one story by id from the story data service and exposes its components to data binding and
 * LiveData, along with the state for loading, refreshing, error display, bottom padding and
 * accessibility blocking. init reads the id and standalone flag from the bundle, registers the
 * connectivity and accessibility listeners and starts watching tracking readiness.
 * loadStoryWhenReady only records the requested load type in loadWaiting, while loadStory does the
 * actual request on the main dispatcher and hands the outcome to the success or failure handler,
 * each ending with notifyChange. Page tracking fires once the loaded data and the fragment both
 * report ready. onCleared removes every registration made in init and cancels the shared job.
 */
package com.syvetro.news.viewmodels.story

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.sphere.dtos.documents.shared.QuestionnaireAttachment
import com.syvetro.fx.story.component.Component
import com.syvetro.fx.story.component.types.BaseComponent
import com.syvetro.news.R
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.extensions.asNewsContentGlobalId
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.fragments.RecyclerStoryProgressChildAttachStateListener
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.core.LoadType
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.metric.MetricModel
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.StoryModel
import com.syvetro.news.models.story.isVerticalLineup
import com.syvetro.news.network.services.contracts.StoryDataServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * As a CoroutineScope, every launch here runs under loadStoryJob, on Dispatchers.IO unless the
 * launch names its own dispatcher.
 */
class StoryViewModel @Inject constructor(
        val context: Context,
        val resources: ResourcesServiceInterface,
        private val storyService: StoryDataServiceInterface,
        val playerService: PlayerService,
        val a11yBlockedService: A11yBlockedServiceInterface,
        private val connectionStatusService: ConnectionStatusServiceInterface,
        val bookmarkViewModel: BookmarkViewModel,
        val infoChromecastService: InfoChromecastServiceInterface,
        val errorViewModel: ErrorViewModel,
        private val logger: LoggerServiceInterface,
        val urlHandler: UrlHandler,
        private val trackPageEvent: TrackPageEventInteractor,
        val storyProgressChildAttachStateListener: RecyclerStoryProgressChildAttachStateListener,
        private val layoutDeviceInfo: LayoutDeviceInfoInterface,
        private val sharedPrefsService: SharedPreferencesServiceInterface,
        private val trackActionEvent: TrackActionEventInteractor,
        private val uxTracker: UxTrackerInterface
        ) : BaseObservableAndroidViewModel(), CoroutineScope {

    companion object {
        const val TAG = "StoryViewModel"
    }

    private val loadStoryJob: Job = Job()
    /**
     * A launch without a dispatcher, such as the viewed-content call in trackingObserver, runs on
     * IO; cancelling loadStoryJob in onCleared stops every coroutine started from this scope.
     */
    override val coroutineContext: CoroutineContext = loadStoryJob + Dispatchers.IO

    override var errorThrowable: Throwable? = null
    private var lastPublishedDate: Date? = null
    private var metric: MetricModel? = null
    /**
     * Grants a single automatic retry after a failed load; the failure handler clears it and a
     * successful load sets it back.
     */
    private var retryOnError: Boolean = true
    /**
     * Guards against overlapping requests; it is set before the launch and cleared in both
     * handlers, and before the retry.
     */
    private var isAlreadyLoading = false
    private var storyTitle : String = ""
    private var storyUrl : String? = null

    var storyId: String? = null
    var notifyStoryAdapter: (() -> Unit)? = null
    val isA11yBlocked = ObservableBoolean(false)
    val bottomPadding = ObservableFloat(resources.getDimension(R.dimen.mediumSpacing))
    @Bindable val loadingFinished = MutableLiveData<Boolean>(false)
    @Bindable var storyItems = listOf<Component<*>>()
    /**
     * Only a successful load updates this LiveData; rebuildVerticalLineup changes storyItems
     * alone.
     */
    var storyItemsLiveData = MutableLiveData<List<Component<*>>>(listOf())
    val isRefreshing = ObservableBoolean(false)
    @Bindable var isStoryVisible = true
    /**
     * Starts as null, meaning no load has been requested yet.
     */
    val loadWaiting = MutableLiveData<LoadType>(null)
    private val dataReadyForTracking = MutableLiveData<Boolean>(false)
    val fragmentReady = MutableLiveData<Boolean>(false)
    /**
     * Observed as a pair of the data flag and the fragment flag; trackingObserver acts only when
     * both are true.
     */
    private val readyForTracking = dataReadyForTracking.combine(fragmentReady)

    @Bindable
    var isStandaloneStory: Boolean = false
            set(value) {
                field = value
                // Padding depends on isStandaloneStory, so it is recomputed on every assignment.
                bottomPadding.set(computeBottomPadding())
            }

    fun getBookmarkCache(): LiveData<List<String>> {
        return bookmarkViewModel.bookmarkRepo.cache
    }

    /**
     * Reloads only when the connection comes back, the error view allows autoreload and that view
     * is showing; it swaps the refresh button for the loading indicator and requests a
     * refresh-type load.
     */
    private val connectivityStateChangeListener = { connected: Boolean ->
        if (connected && errorViewModel.shouldAutoreload() && errorViewModel.isErrorViewVisible.get()) {
            errorViewModel.isRefreshButtonVisible.set(false)
            errorViewModel.isLoadingIndicatorVisible.set(true)
            loadStoryWhenReady(true)
        }
    }

    /**
     * Kept as a field so onCleared can remove the same instance, since observeForever is not bound
     * to a lifecycle.
     */
    private val observerIsA11yBlocked = Observer<Boolean> { isA11yBlocked.set(it) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // With a null bundle, storyId stays null and loadStory returns at once.
        storyId = savedInstanceState?.getString("story_id_args_key")
        isStandaloneStory = savedInstanceState?.getBoolean("is_standalone_story_args_key").orFalse()
        storyProgressChildAttachStateListener.storyId = storyId
        // The unique id used here is the same one onCleared passes to unregister.
        connectionStatusService.registerToConnectionChanged(getUniqueId(), connectivityStateChangeListener)
        a11yBlockedService.isA11yBlocked.observeForever(observerIsA11yBlocked)
        bottomPadding.set(computeBottomPadding())
        // Not bound to a lifecycle either; onCleared removes it.
        readyForTracking.observeForever(trackingObserver)
    }

    fun loadStoryWhenReady(fromRefresh : Boolean = false) {
        // For example, fromRefresh = true stores LoadType.WITH_REFRESH, and the default stores
        // LoadType.NORMAL.
        loadWaiting.value = if(fromRefresh) LoadType.WITH_REFRESH else LoadType.NORMAL
    }

    fun loadStory(fromRefresh : Boolean = false) {
        val idStory = storyId ?: return

        // A second call while a request is in flight, including a connectivity reload, is logged
        // and dropped.
        if (isAlreadyLoading) {
            logger.log(LogLevel.DEBUG, TAG, "Skip loadStory - isAlreadyLoading - Story Id:${idStory}")
            return
        }
        isAlreadyLoading = true

        isRefreshing.set(fromRefresh)
        FirebaseCrashlytics.getInstance().log("Story id : $idStory")
        // A refresh stops media from the current storyItems before the list is replaced.
        if(fromRefresh) {
            stopPlayingMedia()
        }

        // The handlers set LiveData values directly, which must happen on the main thread, so this
        // launch overrides the scope's IO dispatcher.
        launch(Dispatchers.Main) {
            // Get story response
            val result = storyService.loadStoryBff(idStory)
            when (result) {
                is Outcome.Success -> onStoryLoadingSuccessful(result, idStory)
                is Outcome.Error -> onStoryLoadingFailed(result, idStory)
            }
        }
    }

    private fun onStoryLoadingSuccessful(result: Outcome.Success<StoryModel, BffApiError>, idStory: String) {
        val value: StoryModel = result.value
        // Set story title for share
        storyTitle = value.title
        // Set time last publish date
        lastPublishedDate = value.publishedDate
        // Set story items
        val newStoryItems = value.storyItems
        // Both the LiveData and the bindable list receive the same new list.
        storyItemsLiveData.value = newStoryItems
        storyItems = newStoryItems
        storyUrl = value.url
        metric = value.metric
        // Restores the single retry so a later failure gets one retry again.
        retryOnError = true
        errorViewModel.hideEmptyErrorView()
        isStoryVisible = true

        lastPublishedDate?.let {
            // The bookmark is bound only when the story has a published date.
            bookmarkViewModel.onBind(idStory.asNewsContentGlobalId(), it, storyUrl)
        }

        // Marks the data side ready, which triggers page tracking if fragmentReady is already
        // true.
        dataReadyForTracking.value = true
        loadingFinished.value = true
        isRefreshing.set(false)
        isAlreadyLoading = false
        // Records the orientation in effect when this content was loaded.
        contentOrientation = context.resources.configuration.orientation

        // Refreshes every bindable property at once, since storyItems and isStoryVisible are plain
        // fields.
        this.notifyChange()
    }

    private fun onStoryLoadingFailed(result: Outcome.Error<StoryModel, BffApiError>, idStory: String) {
        // Trace: the first failure clears isAlreadyLoading so the guard does not drop the call,
        // sets retryOnError to false and reloads as a refresh, which also stops media. A second
        // failure takes the else branch and shows the error view.
        if (retryOnError) {
            isAlreadyLoading = false
            retryOnError = false
            loadStory(true)
        } else {
            isStoryVisible = false
            // Keeps page tracking from firing for a story that failed to load.
            dataReadyForTracking.value = false
            // loadingFinished becomes true on failure too, so it signals the end of loading, not
            // success.
            loadingFinished.value = true
            isRefreshing.set(false)
            isAlreadyLoading = false
            errorViewModel.displayEmptyErrorView()
            logger.log(LogLevel.ERROR, TAG, "Error : ${result.error.message}")
            FirebaseCrashlytics.getInstance().log("Error loading story id=$idStory")
            this.notifyChange()
        }
    }


    // Tracking page view event on analytics
    private val trackingObserver = Observer<Pair<Boolean?, Boolean?>> {
        // A null flag counts as not ready; page tracking runs on this thread, and the
        // viewed-content call runs in a coroutine on IO.
        if (it.first == true && it.second == true) {
            sendPageTracking()
            launch {
                storyId?.let {
                    storyService.addViewedContent(it.asNewsContentGlobalId())
                }
            }
        }
    }

    private fun sendPageTracking() {
        val questions = storyItems
                .filter { it.viewType == BaseComponent.QUESTIONNAIRE }
                .mapNotNull { it.relatedData as? QuestionnaireAttachment }
                .map { it.id.toString() }

        val extraInfo = LinkedHashMap<String, String>()
        extraInfo["Question"] = "|${questions.joinToString("|")}|"

        // A missing story id is sent as an empty string.
        trackPageEvent(storyId ?: "", metric, extraInfo)
    }

    private fun stopPlayingMedia() {
        // Audio items are skipped so they keep playing in the background; other media is stopped
        // and reset only when the player activity is not handling it.
        storyItems.forEachIndexed { index, component ->
            if (component.viewType == BaseComponent.MEDIA || component.viewType == InfoComponent.MAIN_MEDIA || component.viewType == InfoComponent.VIDEO) {
                val media = (storyItems[index].relatedData as MediaModel?)?.toDefaultMediaInfo(urlHandler)
                // If audio item, let it play in background and do not force stop
                if(media != null && media.isAudio) {
                    return@forEachIndexed
                }
                // If the media belong to player activity, stopIfPlaying & reset is already handled by player activity.
                if (media != null && !playerService.isHandledByPlayerActivity()) {
                    playerService.stopIfPlaying(media)
                    playerService.reset(media)
                }
            }
        }
    }

    fun pausePlayingMedia() {
        // Unlike stopPlayingMedia, this only pauses, and it leaves both audio items and media
        // handled by the player activity untouched.
        storyItems.forEachIndexed { index, component ->
            if (component.viewType == BaseComponent.MEDIA || component.viewType == InfoComponent.MAIN_MEDIA || component.viewType == InfoComponent.VIDEO) {
                val media = (storyItems[index].relatedData as MediaModel?)?.toDefaultMediaInfo(urlHandler)
                if (media != null && !media.isAudio && !playerService.isHandledByPlayerActivity()) {
                    playerService.pauseIfPlaying(media)
                }
            }
        }
    }

    override fun release() {
        super.release()
        // Drops the adapter callback so onClickFontSize stops notifying an adapter after release.
        notifyStoryAdapter = null
    }

    override fun onCleared() {
        // Undoes init's registrations in reverse order, then cancels the job so pending coroutines
        // stop.
        connectionStatusService.unregisterFromConnectionChanged(this.getUniqueId())
        a11yBlockedService.isA11yBlocked.removeObserver(observerIsA11yBlocked)
        readyForTracking.removeObserver(trackingObserver)
        loadStoryJob.cancel()
        super.onCleared()
    }

    private fun computeBottomPadding(): Float {
        // Uses the largest spacing when the Chromecast service is initialized or the story is
        // standalone, and medium spacing otherwise.
        return resources.getDimension(if (infoChromecastService.isInitialized || isStandaloneStory) R.dimen.largestSpacing else R.dimen.mediumSpacing)
    }

    fun rebuildVerticalLineup() {
        // Reassigns only the bindable list, without notifyChange or a LiveData update.
        storyItems = storyItems
                .map { computeSpanSizeForLineup(it) }
    }

    private fun computeSpanSizeForLineup(item: Component<*>): Component<*> {
        if (item.viewType.isVerticalLineup()) {
            val container = item.relatedData as ContainerModel
            // Normal devices get small cards and other device types get large cards.
            val itemCardType = if (layoutDeviceInfo.deviceType == LayoutDeviceInfoInterface.DeviceType.NORMAL) LineupType.Item.SMALL_CARD else LineupType.Item.LARGE_CARD
            val items = container.lineupItems
                    .map {
                        if (it is LineupItemModel) {
                            it.copy(
                                    cardType = itemCardType,
                                    spanSize = layoutDeviceInfo.gridLayoutColumnCount / layoutDeviceInfo.storyColumnCount
                            )
                        } else {
                            it
                        }
                    }
                    .toMutableList()
            // Builds a new vertical container that spans the full grid width, carrying over the
            // original lineup config and type.
            return Component(viewType = item.viewType, relatedData = ContainerModel(
                    containerType = LineupType.Container.Vertical,
                    lineupItems = items,
                    spanSize = layoutDeviceInfo.gridLayoutColumnCount,
                    lineupConfig = container.lineupConfig,
                    lineupType = container.lineupType
            ))
        }
        // Components that are not vertical lineups pass through unchanged.
        return item
    }

    fun onClickShare(view: View) {
        onClickShare(view, "")
    }

    fun onClickShare(view: View, storyIdOpenedFromNotification: String?) {
        val context: Context = view.context
        ItemShareHandler(context, this.trackActionEvent).share(
                resources.getString(R.string.sharingSubjectStory),
                this.storyUrl,
                storyTitle.getTextFromHtml(),
                storyId == storyIdOpenedFromNotification
        )
        uxTracker.track(UxTrackerEvent.storyShareButton)
    }

    fun onClickBookmark(view: View) {
        bookmarkViewModel.onClickBookmark(view)
    }

    fun onClickFontSize(){
        // Falls back to a factor of 1 when no preference is stored or the stored value is null.
        var fontSizeProperty = sharedPrefsService.getValue("font_size_preferred", 1f) ?: 1f
        val newFontFactor = FontSizeIncrementUtils.incrementFontFactor(fontSizeProperty)
        // Updates the shared factor before persisting it, then asks the adapter to rebind; nothing
        // is redrawn if no callback is set.
        FontSizeIncrementUtils.fontFactor = newFontFactor
        sharedPrefsService.putValue("font_size_preferred", newFontFactor)
        notifyStoryAdapter?.invoke()
    }
}
