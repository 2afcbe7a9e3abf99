/*
 * Loads a video landing page by global id on an IO coroutine, then publishes the result on the
 * main thread into observable flags, LiveData and two component lists that the UI binds to. init
 * must run first: it registers a connectivity listener and an accessibility observer, and restores
 * the id from the saved bundle. onCleared undoes both and cancels the shared job. On success,
 * loadVLP fills the model, share text and analytics, then buildItems splits the components between
 * the story and lineup lists. A reconnect while the error view is showing can trigger the load
 * again.
 */
package com.syvetro.news.viewmodels.story

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.story.component.Component
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.story.InfoComponent
import com.syvetro.news.models.story.isVerticalLineup
import com.syvetro.news.models.vlp.VLPModel
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoLandingPageViewModel @Inject constructor(
    private val context: Context,
    private val a11yBlockedService : A11yBlockedServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val logger: LoggerServiceInterface,
    private val urlHandler: UrlHandler,
    private val vlpDataService: VLPDataServiceInterface,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val trackNavInteractor: TrackNavigationEventInteractor,
    val bookmarkViewModel: BookmarkViewModel,
    val errorViewModel: ErrorViewModel
) : BaseObservableAndroidViewModel(), CoroutineScope {

    companion object {
        const val TAG = "VLPViewModel"
    }

    /**
     * Only set in init from the saved bundle; while it is null, loadVLP shows the empty error view
     * instead of loading.
     */
    private var videoGlobalId: String? = null

    override var errorThrowable: Throwable? = null


    var hasAlreadyPlayed = false
    /**
     * Set before the coroutine starts and cleared on the main thread at the end of either outcome
     * branch, so any call made in between is logged and skipped.
     */
    private var isAlreadyLoading = false

    /**
     * Every launch in this class is a child of this one Job and runs on the IO dispatcher, so
     * cancelling it in onCleared cancels a load still in flight.
     */
    private val loadVLPJob = Job()
    override val coroutineContext = loadVLPJob + Dispatchers.IO

    /**
     * Runs on every connectivity change. It only acts on a reconnect while the error view is
     * visible and autoreload is allowed, swapping the refresh button for the loading indicator and
     * reloading with the refreshing flag set.
     */
    private val connectivityStateChangeListener: (Boolean) -> Unit = { isConnected: Boolean ->
        if (isConnected &&
                errorViewModel.shouldAutoreload() &&
                errorViewModel.isErrorViewVisible.get()) {

            errorViewModel.isRefreshButtonVisible.set(false)
            errorViewModel.isLoadingIndicatorVisible.set(true)
            refreshStory(true)
        }
    }

    /**
     * Mirrors the service's LiveData into an ObservableBoolean for data binding; it is added with
     * observeForever, so onCleared must remove it.
     */
    private val observerIsA11yBlocked = Observer<Boolean> { isA11yBlocked.set(it) }
    val isA11yBlocked = ObservableBoolean(false)


    var lastPublishedDate: Date? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        connectionStatusService.registerToConnectionChanged(uniqueId, connectivityStateChangeListener)
        a11yBlockedService.isA11yBlocked.observeForever(observerIsA11yBlocked)

        // Reads the same key the screen saves under; a first launch with no bundle leaves the id
        // null.
        videoGlobalId = savedInstanceState?.getString("media_global_id_key")
    }

    private var omnitureMetrikData: Map<String, String>? = null
    var shareUrl: String? = null
    var shareBody: String? = null
    var storyTitle: String = ""
    /**
     * Read once when the view model is constructed, so later font changes are not picked up here.
     */
    var fontFactor: Float = FontSizeIncrementUtils.fontFactor

    val storyItems = ObservableArrayList<Component<*>>()
    val lineupItems = ObservableArrayList<Component<*>>()

    val isStoryVisible = ObservableBoolean(true)
    val loadingFinished = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)
    val showBottomBar = ObservableBoolean(false)


    /**
     * The flag is set before loadVLP, so if a load is already running the flag stays set until
     * that load resets it in either branch.
     */
    fun refreshStory(refreshing: Boolean = false) {
        isRefreshing.set(refreshing)
        loadVLP()
    }

    val vlpModel = MutableLiveData<VLPModel>()
    val defaultMediaInfo  = MutableLiveData<DefaultMediaInfo?>()

    fun loadVLP(){
        val targetId = videoGlobalId
        when {
            isAlreadyLoading -> {
                logger.log(LogLevel.DEBUG, TAG, "Skip loadVLP - isAlreadyLoading")
            }
            targetId == null -> {
                logger.log(LogLevel.ERROR, TAG, "Skip loadVLP - targetId is null")
                errorViewModel.displayEmptyErrorView()
            }
            else -> {
                isAlreadyLoading = true
                FirebaseCrashlytics.getInstance().log("VLP GlobalId : $targetId")
                launch {
                    val storyResult = vlpDataService.getVideoLandingPage(targetId)
                    // The observable fields, LiveData.value and isAlreadyLoading are all updated
                    // on the main thread only.
                    withContext(Dispatchers.Main) {
                        logger.log(LogLevel.DEBUG, TAG, "VLP Query response : ${storyResult.successValueOrNull()}")

                        when (storyResult) {
                            is Outcome.Error -> {
                                // Only storyItems is cleared here; vlpModel keeps its previous
                                // value, which a later buildItems call would rebuild from.
                                isStoryVisible.set(false)
                                loadingFinished.set(true)
                                isRefreshing.set(false)
                                showBottomBar.set(true)
                                isAlreadyLoading = false
                                // Display empty error view and clear existing data
                                errorViewModel.displayEmptyErrorView()
                                storyItems.clear()
                                defaultMediaInfo.value = null
                            }

                            is Outcome.Success -> {
                                // Success: update model and process data
                                val vlpModelResult = storyResult.value
                                // Must be assigned before buildItems, which reads its items from
                                // vlpModel.value.
                                vlpModel.value = vlpModelResult
                                storyTitle = vlpModelResult.storyModel?.title.orEmpty()
                                lastPublishedDate = vlpModelResult.storyModel?.publishedDate
                                shareUrl = vlpModelResult.storyModel?.url

                                // Null or blank parts are dropped: title "A" with summary "B"
                                // gives "A\n\nB", title "A" with a null summary gives "A", and two
                                // blank parts give an empty string.
                                shareBody = listOf(
                                    vlpModelResult.shareableData?.title,
                                    vlpModelResult.shareableData?.summary
                                ).filterNot { it.isNullOrBlank() }.joinToString("\n\n")

                                buildItems()

                                omnitureMetrikData = vlpModelResult.omnitureMetricData
                                sendNavigationAnalytics()
                                vlpDataService.addViewedContent(targetId)

                                // A null mediaModel sets defaultMediaInfo to null.
                                defaultMediaInfo.value = vlpModelResult.mediaModel?.toDefaultMediaInfo(urlHandler)
                                errorViewModel.hideEmptyErrorView()
                                isStoryVisible.set(true)
                                showBottomBar.set(true)
                                loadingFinished.set(true)
                                isRefreshing.set(false)
                                isAlreadyLoading = false
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns without touching either list when there is no model or no story items. Span sizes
     * are only recomputed when fromRotation is true. On LARGE or EXTRA_LARGE devices, vertical
     * lineups go to lineupItems and everything else to storyItems, each in its original order. On
     * other devices all items go to storyItems and lineupItems stays empty. Finally it records the
     * current orientation in contentOrientation.
     */
    fun buildItems(fromRotation: Boolean = false) {

        val storyItemsToDisplay =
            when {
                fromRotation -> vlpModel.value?.storyModel?.storyItems?.map {
                    computeSpanSizeForLineup(it)
                }
                else -> vlpModel.value?.storyModel?.storyItems
            }?: return

        storyItems.clear()
        lineupItems.clear()
        if(layoutDeviceInfo.deviceType == LayoutDeviceInfoInterface.DeviceType.LARGE || layoutDeviceInfo.deviceType == LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE){
            storyItems.addAll(storyItemsToDisplay.filter { !it.viewType.isVerticalLineup() })
            lineupItems.addAll(storyItemsToDisplay.filter { it.viewType.isVerticalLineup() })
        }else {
            storyItems.addAll(storyItemsToDisplay)
        }
        contentOrientation = context.resources.configuration.orientation
    }


    /**
     * Does nothing until a successful load has stored metric data.
     */
    fun sendNavigationAnalytics(){
        omnitureMetrikData?.let {
            trackNavInteractor.invoke(it)
        }
    }


    /**
     * Rebuilds a vertical lineup component so that each LineupItemModel's column span
     * is the grid column count divided by the VLP column count.
     * @param component the component to transform; returned unchanged if not a vertical lineup
     */
    private fun computeSpanSizeForLineup(component: Component<*>) : Component<*> {
        return if(component.viewType.isVerticalLineup()){
            // Assumes a vertical lineup always carries a ContainerModel; any other relatedData
            // throws ClassCastException.
            val lineupModel = component.relatedData as ContainerModel
            // The rebuilt component always takes the VLP_VERTICAL_LINEUP type and uses the grid
            // column count as the container's column count, while keeping the original config and
            // lineup type.
            Component(
                InfoComponent.VLP_VERTICAL_LINEUP, ContainerModel(
                    LineupType.Container.Vertical,
                    lineupModel.lineupItems.map { lineupItem ->
                        if(lineupItem is LineupItemModel){
                            // Uses integer division: a grid of 12 with 3 VLP columns gives span 4,
                            // and 12 with 5 gives 2. A VLP column count of zero would throw
                            // ArithmeticException. Entries that are not LineupItemModel are kept
                            // unchanged.
                            lineupItem.copy( spanSize = layoutDeviceInfo.gridLayoutColumnCount/layoutDeviceInfo.vLPColumnCount)
                        }else lineupItem
                    }.toMutableList(),
                    layoutDeviceInfo.gridLayoutColumnCount,
                    lineupModel.lineupConfig,
                    lineupModel.lineupType
                ),
            )
        }else component
    }


    /**
     * Unregisters with the same uniqueId and observer that init registered, then cancels any
     * pending load.
     */
    override fun onCleared() {
        super.onCleared()
        connectionStatusService.unregisterFromConnectionChanged(uniqueId)
        a11yBlockedService.isA11yBlocked.removeObserver(observerIsA11yBlocked)
        loadVLPJob.cancel()
    }
}
