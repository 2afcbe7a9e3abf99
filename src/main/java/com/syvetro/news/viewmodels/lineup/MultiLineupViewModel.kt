/*
 * Loads one or more lineups of content containers for a navigation target and exposes them, with
 * loading and error state, through observable fields for the UI. init restores the target and
 * pager flag from the bundle; initByTarget then resolves the sub-section, the stats and a supplier
 * of the user's lineup configs. loadLineup chooses between fetching all configs at once and paging
 * a single infinite lineup. Fetches run on the IO scope and their results are applied on the main
 * thread by onLineupLoadingComplete or onMultiLineupLoadingError, each of which clears the loading
 * guard. Navigation analytics fire once both readiness flags are true.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.adapters.InfiniteLoaderState
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.PairLiveData
import com.syvetro.news.extensions.toDefaultMessage
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.AppSubSection
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.LineupsResult
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MultiLineupViewModel @Inject constructor(
    private val context: Context,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val sectionConfigProvider: AppSectionConfigProvider,
    private val lineupDataRepo: LineupDataRepositoryInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val bookmarkRepository: BookmarkRepository,
    private val followRepository: FollowRepository,
    private val customizationRepository: CustomizationRepository,
    private val trackNavigationEvent: TrackNavigationEventInteractor,
    private val resourcesService: ResourcesServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val regionRepository: RegionRepository,
    val errorViewModel: ErrorViewModel
) : BaseObservableAndroidViewModel(), CoroutineScope {

    /**
     * The scope is a standalone Job on the IO dispatcher, so launch runs fetches off the main
     * thread and every UI update switches to Dispatchers.Main explicitly. onCleared cancels this
     * Job, which stops any pending load.
     */
    override val coroutineContext: CoroutineContext =
        Job() + Dispatchers.IO

    /**
     * Restored from the bundle in init, or built from the app shell by initBySection. It must be
     * set before initByTarget runs, or nothing else is configured.
     */
    var target: Target? = null

    /**
     * Blocks a second load while one is running. It is cleared by onLineupLoadingComplete or
     * onMultiLineupLoadingError, or at once when there are no configs to load.
     */
    private var isAlreadyLoading = false

    var subSection: AppSubSection? = null

    val toolbarTitle = ObservableField<String>()

    var toolbarIconId: Int = 0

    var contentDescriptionToolbarIcon: String = ""

    var stats: LineupStatsConfig? = null

    /**
     * Holds a supplier rather than a list, so each call asks the customization repository again.
     * It stays null until initByTarget runs with a target, and while it is null loadLineup only
     * clears the loading flags.
     */
    var subSectionLineupConfigs: (() -> MutableList<LineupConfig>?)? = null

    /**
     * Replaced as a whole by refreshLineupData. For an infinite lineup it holds every page so far,
     * because removeShownItemsFromLineup puts the existing containers in front of each new page.
     */
    val containers = ObservableArrayList<ContainerModel>()

    val isMultiLineupVisible = ObservableBoolean()

    val isRefreshing = ObservableBoolean()

    var isPagerChild: Boolean = false

    val infiniteLoaderState = ObservableField(InfiniteLoaderState.DEFAULT)

    val followCache: LiveData<List<String>>
        get() = followRepository.cache
    /**
     * Both values are set by setContentForObservers after each successful load.
     */
    var contentRegionId: String? = null
    var contentPageBlockIdentifiersString: String? = null

    /**
     * Combined below into readyForTracking. The data flag starts out true unless stats ask to wait
     * for the load.
     */
    val dataReadyForTracking = MutableLiveData(false)
    val fragmentReadyForTracking = MutableLiveData(false)
    private val readyForTracking: PairLiveData<Boolean, Boolean> =
        dataReadyForTracking.combine(fragmentReadyForTracking)

    /**
     * A 1-based page counter. A refresh or resetToInitialState sets it back to 1, and it only
     * advances after a page loads successfully.
     */
    internal var infiniteLineupCurrentPage = 1

    override var errorThrowable: Throwable? = null

    /**
     * Emissions where either side is still null are ignored. sendNavigationAnalytics sets the
     * fragment flag back to false, so each later event needs the fragment to signal again.
     */
    private val trackingObserver = Observer<Pair<Boolean?, Boolean?>> {
        val dataReady = it.first ?: return@Observer
        val fragmentReady = it.second ?: return@Observer
        if (dataReady && fragmentReady) {
            sendNavigationAnalytics()
        }
    }

    /**
     * The target has to be read before initByTarget, and the observer is only added once
     * initByTarget has set dataReadyForTracking.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        connectionStatusService.registerToConnectionChanged(uniqueId, connectivityStateChangeListener)

        this.target = BundleCompat.getParcelable(
            savedInstanceState.orEmpty(),
            TARGET_INSTANCE_STATE,
            Target::class.java
        )
        this.isPagerChild = savedInstanceState?.getBoolean(IS_PAGER_CHILD).orFalse()

        initByTarget()
        readyForTracking.observeForever(trackingObserver)
    }

    /**
     * Does nothing when target is null. Stats on the target take precedence over those of the
     * sub-section. If stats.waitForLoad is true, the data flag becomes false and analytics wait
     * for handleStatsAfterLoading. If stats are null or waitForLoad is false, the flag is true at
     * once.
     */
    open fun initByTarget() {
        target?.also { target ->
            subSection = sectionConfigProvider.getSubSection(target)

            stats = target.stats ?: subSection?.stats

            dataReadyForTracking.value = stats?.waitForLoad?.not() ?: true

            subSectionLineupConfigs = {
                customizationRepository.getUserLineupConfigs(target)?.toMutableList()
            }

            initToolbar(target)
        }
    }

    /**
     * Puts the screen back in its pre-load state so that the next loadLineup starts again at page
     * 1. An infinite lineup gets the RESET loader state; any other lineup gets DEFAULT.
     */
    fun resetToInitialState() {
        containers.clear()
        isMultiLineupVisible.set(false)
        isRefreshing.set(false)
        isAlreadyLoading = false
        infiniteLineupCurrentPage = 1
        infiniteLoaderState.set(
            if (isInfiniteLineup()) {
                InfiniteLoaderState.RESET
            } else {
                InfiniteLoaderState.DEFAULT
            }
        )
    }

    /**
     * A sub-section logo takes the place of the title: the icon and its description are set and
     * the title is blanked. Without a logo, the title falls back from the target name to the
     * sub-section name, then to an empty string.
     */
    private fun initToolbar(target: Target) {
        subSection?.subSectionLogo?.also { logo ->
            toolbarIconId = resourcesService.getResId(logo.ressourceName, "drawable")
            contentDescriptionToolbarIcon = logo.contentDescription
            toolbarTitle.set("")
        } ?: run {
            toolbarTitle.set(target.targetName ?: subSection?.name ?: "")
        }
    }

    /**
     * The section with a matching identifier is turned into a target from its url and label. If no
     * identifier matches, target becomes null and initByTarget then changes nothing.
     */
    fun initBySection(sectionId: String) {
        appConfigurationService.appShell.apply {
            target = sections
                .firstOrNull { section -> section.identifier == sectionId }?.let { section ->
                    navigationHandler.getTargetFromUrl(section.url, section.label)
                }
        }
        initByTarget()
    }

    /**
     * Calls made while a load is already running are dropped, for example a pull-to-refresh during
     * a reconnect reload. A refresh restarts infinite paging at page 1.
     */
    open fun loadLineup(isRefreshing: Boolean = false) {
        if (isAlreadyLoading) return
        isAlreadyLoading = true
        this.isRefreshing.set(isRefreshing)
        if (isRefreshing) infiniteLineupCurrentPage = 1
        subSectionLineupConfigs?.invoke()?.also {
            loadMultiLineup(it)
        } ?: run {
            isAlreadyLoading = false
            this.isRefreshing.set(false)
        }
    }

    /**
     * An infinite lineup uses only the first config and fetches one page. Any other lineup fetches
     * all configs in a single request.
     */
    fun loadMultiLineup(appSectionLineups: MutableList<LineupConfig>) {
        if (isInfiniteLineup()) {
            loadNextPage(appSectionLineups.first(), stats)
        } else {
            loadMultiLineup(appSectionLineups, stats)
        }
    }

    private fun loadMultiLineup(
        lineupConfigs: MutableList<LineupConfig>,
        stats: LineupStatsConfig?
    ) {
        // Request bookmark and follow ids alongside the lineups
        bookmarkRepository.getBookmarkIds()
        followRepository.fetchFollowIds()

        launch {
            val lineups = lineupDataRepo.fetchLineups(lineupConfigs, stats)
            // The result touches observable UI state, so it is handled on the main thread.
            withContext(Dispatchers.Main) {
                when (lineups) {
                    is Outcome.Success -> {
                        onLineupLoadingComplete(lineups.value)
                    }
                    is Outcome.Error -> {
                        onMultiLineupLoadingError(lineups.error)
                    }
                }
            }
        }
    }

    private fun loadNextPage(lineupConfig: LineupConfig, stats: LineupStatsConfig?) {
        // Request bookmark and follow ids alongside the first page
        if (infiniteLineupCurrentPage == 1) {
            bookmarkRepository.getBookmarkIds()
            followRepository.fetchFollowIds()
        }

        launch {
            // The page number is captured once, so the layout information and the fetch both use
            // the same page. The counter itself only moves after a successful load.
            val currentPage = infiniteLineupCurrentPage
            // Reads containers, so it is computed on the main thread.
            val infiniteLineupInformation = withContext(Dispatchers.Main) {
                getInfiniteLineupInformation(lineupConfig, currentPage)
            }

            val lineups = lineupDataRepo.fetchLineup(
                lineupConfig,
                currentPage,
                stats,
                infiniteLineupInformation
            )
            withContext(Dispatchers.Main) {
                when (lineups) {
                    is Outcome.Success -> {
                        // This must run before the increment below: removeShownItemsFromLineup
                        // relies on the counter still being the fetched page, which lets page 1
                        // pass through unchanged.
                        val filteredResults = removeShownItemsFromLineup(lineups.value)
                        onLineupLoadingComplete(filteredResults)
                        infiniteLineupCurrentPage++
                    }
                    is Outcome.Error -> {
                        onMultiLineupLoadingError(lineups.error)
                    }
                }
            }
        }
    }

    /**
     * Summarises the items already shown so the next page can place ads and fill rows. On page 1
     * the filter empties the list, which gives zero counts, a header position of -1 and a null
     * date.
     */
    private fun getInfiniteLineupInformation(
        lineupConfig: LineupConfig,
        currentPage: Int
    ): InfiniteLineupInformation {
        val items = containers
            .filter { currentPage != 1 }
            .flatMap { containerModel -> containerModel.lineupItems }
        // Index of the last item with card type 3, or -1 when there is none
        val headerPosition =
            items.indexOfLast { cardItem -> cardItem.cardType == LineupType.Item.AD_CARD }
        // The leading big card is discounted only when no ad was found. Otherwise counting already
        // starts after the last ad.
        val isBigFirstCardLineup =
            lineupConfig.isBigFirstCardLineup() && headerPosition == -1
        // Example: 10 items with the last ad at index 3 and no big first card give 10 - 0 - 4 = 6
        // items. With 2 items per row, that makes nbRow 3.
        val numberOfItems =
            (items.size - (if (isBigFirstCardLineup) 1 else 0)) - (headerPosition + 1)
        val nbRow = numberOfItems / lineupConfig.getNumberOfItemsPerRow(layoutDeviceInfo)
        val totalListSpanSize = items.sumOf { it.spanSize }
        // Example: 4 grid columns, 2 items per row and a span total of 10. Then 10 % 4 = 2 and (4
        // - 2) / (4 / 2) = 1, so one item is needed to fill the row.
        val incompleteRowPadding =
            if (totalListSpanSize % layoutDeviceInfo.gridLayoutColumnCount > 0) {
                (layoutDeviceInfo.gridLayoutColumnCount - totalListSpanSize % layoutDeviceInfo.gridLayoutColumnCount) /
                    (layoutDeviceInfo.gridLayoutColumnCount / lineupConfig.getNumberOfItemsPerRow(
                        layoutDeviceInfo
                    ))
            } else 0
        // The date of the last content item, or null when no content item is shown.
        val publishedDate = items.findLast { cardItem ->
            (cardItem is LineupItemModel)
        }?.let {
            (it as LineupItemModel).contentItem.date
        }
        return InfiniteLineupInformation(
            rowsSinceLastAd = nbRow,
            totalNumberOfAds = items.count { it.cardType == LineupType.Item.AD_CARD },
            totalNumberOfItems = items.size,
            numberOfItemsNeededToFillRow = incompleteRowPadding,
            lastValidItemDate = publishedDate
        )
    }

    /**
     * Removes any items in the new lineup result that are already in the current lineup
     */
    internal fun removeShownItemsFromLineup(result: LineupsResult): LineupsResult {
        // After page 1, items are keyed by globalId for content items and by hash code for all
        // others. New items whose key is already shown are removed, and the current containers are
        // put in front. The result is therefore the full list, which refreshLineupData installs.
        // The cast requires result.containers to be mutable at runtime.
        if (infiniteLineupCurrentPage == 1) return result
        val currentShownItemsIds: List<String> = containers
            .flatMap { container -> container.lineupItems }
            .mapNotNull {
                if (it is LineupItemModel) it.contentItem.globalId else it.hashCode().toString()
            }
        result.containers.forEach { containerModel ->
            containerModel.lineupItems.removeIf { lineupItem ->
                currentShownItemsIds.contains(
                    if (lineupItem is LineupItemModel) {
                        lineupItem.contentItem.globalId
                    } else {
                        lineupItem.hashCode().toString()
                    }
                )
            }
        }
        (result.containers as MutableList).addAll(0, containers.toList())
        return result
    }

    open fun onLineupLoadingComplete(lineup: LineupsResult) {
        // The refresh case is checked first, so a refreshed infinite lineup gets RESET even on its
        // last page.
        val infiniteLoaderStateResult = when {
            isInfiniteLineup() && isRefreshing.get() -> InfiniteLoaderState.RESET
            isInfiniteLineup() && lineup.isInfiniteLineupLastPage -> InfiniteLoaderState.DISABLED
            isInfiniteLineup() -> InfiniteLoaderState.ENABLED
            else -> InfiniteLoaderState.DEFAULT
        }
        infiniteLoaderState.set(infiniteLoaderStateResult)

        // Only the first container marked as the main lineup supplies stats.
        handleStatsAfterLoading(
            lineup.containers.firstOrNull { it.lineupConfig?.isMainLineup == true }?.lineupConfig
        )
        refreshLineupData(lineup.containers)
        errorViewModel.hideEmptyErrorView()
        isMultiLineupVisible.set(true)
        isRefreshing.set(false)
        isAlreadyLoading = false

        setContentForObservers()
        // Records the screen orientation at the time the content was loaded.
        contentOrientation = context.resources.configuration.orientation
    }

    private fun setContentForObservers() {
        // An empty string is used when no regions are loaded. Page block ids are stored in their
        // list toString form, "[]" when absent.
        contentRegionId = regionRepository.allRegions.value?.firstOrNull()?.id ?: ""
        contentPageBlockIdentifiersString =
            customizationRepository.userPageBlockIdentifiers.value?.toString() ?: emptyList<String>().toString()
    }

    internal fun onMultiLineupLoadingError(error: ApiError) {
        Log.e("MultiLineupViewModel", "Error loading multi lineup $error")
        isRefreshing.set(false)
        isAlreadyLoading = false
        // When content is already visible, the error is shown in a snackbar and the lineup stays
        // on screen. Otherwise the full empty error view is displayed.
        if (isMultiLineupVisible.get()) {
            snackbarService.sendMessage(
                SnackbarModel(
                    message = resourcesService.getString(error.toDefaultMessage()),
                    type = SnackbarType.ERROR
                )
            )
        } else {
            errorViewModel.displayEmptyErrorView()
        }
    }

    /**
     * True only when exactly one config exists and it is marked infinite. The supplier is invoked
     * on each call, so the answer follows the repository's current configs.
     */
    fun isInfiniteLineup(): Boolean {
        val mainLineup = subSectionLineupConfigs?.invoke()
        return mainLineup?.size == 1
            && mainLineup.firstOrNull()?.isInfinite == true
    }

    /**
     * With the default null, containers are left unchanged. The replacement is posted to the main
     * thread: the list is cleared, then the new containers are added.
     */
    protected open fun refreshLineupData(containers: List<ContainerModel>? = null) {
        containers?.also {
            launch(Dispatchers.Main) {
                this@MultiLineupViewModel.containers.clear()
                this@MultiLineupViewModel.containers.addAll(it)
            }
        }
    }

    /**
     * Removes the forever observer and the connectivity listener, then cancels the Job so
     * in-flight fetches cannot post results after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        readyForTracking.removeObserver(trackingObserver)
        connectionStatusService.unregisterFromConnectionChanged(uniqueId)
        coroutineContext[Job]?.cancel()
    }

    /**
     * Reloads on reconnect only while the error view is visible and auto-reload is allowed. The
     * refresh button is swapped for a loading indicator, and a refresh load runs.
     */
    private val connectivityStateChangeListener: (Boolean) -> Unit = {
        if (it && errorViewModel.shouldAutoreload() && errorViewModel.isErrorViewVisible.get()) {
            errorViewModel.isRefreshButtonVisible.set(false)
            errorViewModel.isLoadingIndicatorVisible.set(true)
            loadLineup(true)
        }
    }

    /**
     * Sends nothing when stats are null, but the fragment flag is still reset.
     */
    open fun sendNavigationAnalytics() {
        stats?.also {
            trackNavigationEvent(
                section = it.section,
                sectionGroup = it.sectionGroup,
                pageCode = it.pageCode,
                segment = it.segment,
                segmentPage = it.segmentPage,
                queries = it.queries,
                additionalMetadata = it.additionalMetadata
            )
        }

        fragmentReadyForTracking.value = false
    }

    /**
     * Acts only while the data flag is false, which is the waitForLoad case. It adopts the main
     * lineup's stats and sets the flag, and analytics fire if the fragment is ready. Later loads
     * keep the flag true and leave stats alone.
     */
    open fun handleStatsAfterLoading(lineupConfig: LineupConfig?) {
        if (dataReadyForTracking.value == false) {
            lineupConfig?.also {
                stats = it.stats
                dataReadyForTracking.value = true
            }
        }
    }

    companion object {
        /**
         * Bundle keys read by init for the target and the pager flag.
         */
        const val TARGET_INSTANCE_STATE = "target"
        const val IS_PAGER_CHILD = "is_pager_child"
    }
}
