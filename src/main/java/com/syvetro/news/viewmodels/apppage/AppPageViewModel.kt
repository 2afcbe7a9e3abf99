/*
 * Runs one app page screen. It restores a navigation target from saved state and styles the
 * toolbar and background for that target's source. It then fetches the page on IO coroutines and
 * publishes containers, ads, share data and loader state through observable fields and LiveData. A
 * load is first requested through loadWaiting. loadPageBlock then applies the isLoading guard, and
 * loadPage asks the data service for the current infinite-lineup page, switching to Main to apply
 * the success or error. init must run before loading because it registers the listeners and
 * restores the target; onCleared undoes both and cancels the scope's Job.
 */
package com.syvetro.news.viewmodels.apppage

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.appbar.AppBarLayout
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.adapters.InfiniteLoaderState
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.ElectoralRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.PairLiveData
import com.syvetro.news.extensions.toDefaultMessage
import com.syvetro.news.fragments.RecyclerMyFeedChildAttachStateListener
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.config.ShareData
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.core.LoadType
import com.syvetro.news.models.lineup.AppPageBottomContent
import com.syvetro.news.models.lineup.AppPageResult
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.DateItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.ShareModel
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppPageViewModel @Inject constructor(
    private val context: Context,
    private val appPageDataService: AppPageDataServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private var rdiBroadcastService: RdiBroadcastServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val bookmarkRepository: BookmarkRepository,
    private var electoralRepository: ElectoralRepository,
    private val followRepository: FollowRepository,
    private val snackbarService: SnackbarServiceInterface,
    private val trackNavInteractor: TrackNavigationEventInteractor,
    private val urlHandler: UrlHandler,
    val regionRepository: RegionRepository,
    val customizationRepository: CustomizationRepository,
    val customizationManager: CustomizationManager,
    val errorViewModel: ErrorViewModel,
    val sportFilterService: SportFilterServiceInterface,
    val myFeedChildAttachStateListener: RecyclerMyFeedChildAttachStateListener,
    val authenticationService: AuthenticationServiceInterface):
    BaseObservableAndroidViewModel(), CoroutineScope {

    /**
     * The class is its own CoroutineScope, so every launch here runs as a child of this plain Job
     * on the IO dispatcher. onCleared cancels this Job, which also cancels pending page fetches
     * and viewed-content writes.
     */
    override val coroutineContext: CoroutineContext =
        Job() + Dispatchers.IO

    override var errorThrowable: Throwable? = null
    /**
     * Read from the "is_pager_child" saved-state key in init. The toolbar is shown only when this
     * is false.
     */
    var isPagerChild = false

    /**
     * Restored from the saved-state bundle in init. loadPage skips the fetch while it is null.
     */
    private var target: Target? = null
    var shareModel: ShareModel? = null
    /**
     * Recomputed on every successful load. resetToInitialState uses the last value to choose
     * between RESET and DEFAULT for the loader.
     */
    private var hasInfiniteLineup = false
    /**
     * Set in loadPage and cleared on success or error. While it is true, loadPageBlock drops new
     * requests instead of queuing them.
     */
    private var isLoading = false
    /**
     * These content fields are snapshots taken by setContentForObservers at the end of each
     * successful load.
     */
    var contentAllRegions: List<RegionModel>? = null
    var contentPageBlockIdentifiersString: String? = null
    var contentCurrentUIE: String? = null
    var viewedContentGlobalId: String? = null
    private val logTag = DefaultLogServiceTag.join("ViewModel", this.javaClass.simpleName)

    /**
     * Acts only when the connection returns while the error view is visible and autoreload is
     * allowed. It then swaps the refresh button for the spinner and requests a refreshing load
     * through loadWaiting rather than loading directly.
     */
    private val connectivityStateChangeListener =
        { connected: Boolean ->
            if (connected && errorViewModel.shouldAutoreload() && errorViewModel.isErrorViewVisible.get()) {
                errorViewModel.isRefreshButtonVisible.set(false)
                errorViewModel.isLoadingIndicatorVisible.set(true)
                loadPageBlockWhenReady(true)
            }
        }

    /**
     * Set to true by onAppPageLoaded. Together with fragmentReady it gates navigation tracking.
     */
    private val dataReadyForTracking = MutableLiveData(false)

    private var omnitureMetricData: Map<String, String>? = null

    val fragmentReady = MutableLiveData(false)
    private val readyForTracking = combine(dataReadyForTracking, fragmentReady)

    /**
     * Acts only when both halves of the combined pair are true. It sends the latest metric data,
     * then records the viewed content id on the IO scope if the last load supplied one.
     */
    private val trackingObserver = Observer<Pair<Boolean?, Boolean?>> { p ->
        if (p.first == true && p.second == true) {
            sendNavigationAnalytics()

            launch {
                viewedContentGlobalId?.let {
                    appPageDataService.addViewedContent(it)
                }
            }
        }
    }

    val stickyAdModel = MutableLiveData<StickyAdModel?>()
    val bottomContent = MutableLiveData<AppPageBottomContent?>(null)
    var page = AppPage.UNKNOWN
    /**
     * Page number sent with the next request. It is reset to 1 on refresh or reset and incremented
     * after each success. Page 1 replaces the containers, so after the first load it is 2 and the
     * next load appends.
     */
    private var infiniteLineupCurrentPage = 1
    val isToolbarVisible = ObservableBoolean(false)
    val toolbarTitle = ObservableField<String>()
    val toolbarIconId = ObservableField<Int?>()
    val behaviorToolbar = ObservableField<AppBarLayout.ScrollingViewBehavior?>()
    val outlineProviderToolbar = ObservableField<ViewOutlineProvider>(ViewOutlineProvider.BACKGROUND)
    var contentDescriptionToolbarIcon:String = ""
    val backgroundColorToolbar = ObservableField(R.color.background_bg_navigation)
    val backgroundColor = ObservableField(R.color.background_bg_default)
    val isRefreshing = ObservableBoolean(false)
    /**
     * loadPageBlockWhenReady only posts the requested LoadType here; nothing in this class reads
     * it to start a load.
     */
    val loadWaiting = MutableLiveData<LoadType?>(null)
    val isVisible = ObservableBoolean()
    val infiniteLoaderState = ObservableField(InfiniteLoaderState.DEFAULT)
    val containers = ObservableArrayList<ContainerModel>()
    /**
     * distinctUntilChanged keeps identical region/readiness pairs from emitting again.
     */
    val regionsReady =
        combine(
            regionRepository.allRegions,
            customizationManager.isReadyForCustomization).distinctUntilChanged()

    /**
     * Read once at construction and treated as false when the value is still null, so later
     * readiness changes are not reflected here.
     */
    val isReadyForCustomization = customizationManager.isReadyForCustomization.value.orFalse()
    val followCache: LiveData<List<String>>
        get() = followRepository.cache
    val electoralWidgetStatus = electoralRepository.isWidgetActive
    val rdiBroadcastHasRDISubscription = combine(rdiBroadcastService.hasRdiSubscription, rdiBroadcastService.isUnscrambled)
    /**
     * The unchecked cast assumes the distinct stream only carries Strings.
     */
    val currentUIE: LiveData<String> = authenticationService.currentUIE.distinctUntilChanged() as LiveData<String>

    // region Accessors

    private fun getToolbarResId(target: Target?): Int? {
        @DrawableRes
        val iconId = R.drawable.toolbar_logo
        return if(urlHandler.isHomeUrl(target?.targetId)) iconId else null
    }

    /**
     * A null target is logged and leaves every default untouched. Each branch sets the scroll
     * behavior and background. Only appPage and myFeed set the toolbar here; the other sources get
     * it after loading. The page is set for appPage (UNKNOWN when the URL is unrecognised),
     * appPageUri and myFeed; the other sources keep its previous value.
     */
    private fun initByTarget(target: Target?) {

        if (target == null) {
            Log.e(this.logTag, "Could not retrieve target for app page")
            return
        }

        when (target.targetSource) {
            TargetSource.appPage -> {

                page = urlHandler.getAppPageFromUrl(target.targetId) ?: AppPage.UNKNOWN
                behaviorToolbar.set(AppBarLayout.ScrollingViewBehavior())
                backgroundColor.set(R.color.background_bg_default)
                setupToolbar(target,page.title)
            }
            TargetSource.appPageUri -> {

                page = AppPage.FROM_URI
                behaviorToolbar.set(AppBarLayout.ScrollingViewBehavior())
                backgroundColor.set(R.color.background_bg_default)
            }
            TargetSource.playlist -> {

                behaviorToolbar.set(AppBarLayout.ScrollingViewBehavior())
                backgroundColor.set(R.color.background_bg_default)
            }
            TargetSource.topicPage -> {
                // Topic pages get a transparent toolbar, and the scrolling behavior is removed
                // instead of replaced.
                backgroundColorToolbar.set(R.color.transparent)
                behaviorToolbar.set(null)
                backgroundColor.set(R.color.background_bg_default)
            }
            TargetSource.myFeed ->{
                page = AppPage.MY_FEED
                backgroundColorToolbar.set(R.color.background_bg_secondary_extra_light)
                behaviorToolbar.set(AppBarLayout.ScrollingViewBehavior())
                backgroundColor.set(R.color.background_bg_secondary_extra_light)
                setupToolbar(target,page.title)
            }
            else ->{
                behaviorToolbar.set(AppBarLayout.ScrollingViewBehavior())
                backgroundColor.set(R.color.background_bg_default)
            }
        }
    }

    /**
     * The icon and the title never show together. For the home URL, the icon is set and the title
     * is null; for anything else, the title is set and the icon is null.
     */
    private fun setupToolbar(target: Target?,title:String?=null){
        val iconRes = getToolbarResId(target)
        this.toolbarTitle.set(if(iconRes != null) null else title )
        this.toolbarIconId.set(iconRes)
    }

    // endregion

    // region Methods
    override fun init(savedInstanceState: Bundle?){
        // The connectivity listener is keyed by uniqueId, and the tracking observer uses
        // observeForever. Both are removed in onCleared. Restoration happens only for a non-empty
        // bundle; a missing "is_pager_child" key reads as false, so the toolbar stays visible.
        super.init(savedInstanceState)
        connectionStatusService.registerToConnectionChanged(uniqueId, connectivityStateChangeListener)
        readyForTracking.observeForever(trackingObserver)
        if(savedInstanceState != null && !savedInstanceState.isEmpty){
            target = BundleCompat.getParcelable(savedInstanceState.orEmpty(), "target", Target::class.java)
            isToolbarVisible.set(!savedInstanceState.getBoolean("is_pager_child").orFalse())
            isPagerChild = savedInstanceState.getBoolean("is_pager_child").orFalse()
            initByTarget(target)
        }
    }

    /**
     * Clears the displayed state and the paging counter but keeps the target and page, so a later
     * load starts from page 1.
     */
    fun resetToInitialState() {
        containers.clear()
        isVisible.set(false)
        isRefreshing.set(false)
        isLoading = false
        infiniteLineupCurrentPage = 1
        infiniteLoaderState.set(if (hasInfiniteLineup) InfiniteLoaderState.RESET else InfiniteLoaderState.DEFAULT)
    }

    /**
     * Records only the requested load kind; it does not touch isLoading or start a fetch.
     */
    fun loadPageBlockWhenReady(isRefreshing:Boolean = false) {
        when(isRefreshing) {
            true -> loadWaiting.value = LoadType.WITH_REFRESH
            else -> loadWaiting.value = LoadType.NORMAL
        }
    }

    /**
     * A refresh resets the page to 1, so the result replaces all containers instead of being
     * appended.
     */
    fun loadPageBlock(isRefreshing:Boolean = false){
        if (!this.isLoading) {
            this.isRefreshing.set(isRefreshing)

            if(isRefreshing){
                infiniteLineupCurrentPage = 1
            }

            loadPage()
        }
    }

    /**
     * The bookmark and follow fetches are triggered before the page request and are not awaited.
     * The page number is read when the coroutine runs, on IO.
     */
    private fun loadPage(){
        isLoading = true
        bookmarkRepository.getBookmarkIds()
        followRepository.fetchFollowIds()
        launch {

            val target = target ?: return@launch
            val outcome = appPageDataService.getAppPage(target, infiniteLineupCurrentPage)
            // Results are applied on Main because they set LiveData values and modify bound
            // observable fields and lists.
            withContext(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> onAppPageLoaded(outcome.value)
                    is Outcome.Error -> onAppPageLoadError(outcome.error)
                }
            }
        }
    }

    /**
     * Applies a successful page to every bound field. A null sticky ad keeps the previous one
     * rather than clearing it. The counter is incremented only here, so a failed load retries the
     * same page.
     */
    private fun onAppPageLoaded(page: AppPageResult) {

        Log.d(logTag, "onAppPageLoaded")
        page.stickyAdModel?.let {
            stickyAdModel.value = it
        }

        bottomContent.value = page.bottomContent
        omnitureMetricData = page.omnitureMetricData
        dataReadyForTracking.value = true
        viewedContentGlobalId = page.viewedContentGlobalId
        setupShareModel(shareData = page.shareData)

        // Detect infinite lineup
        hasInfiniteLineup = page.containers.any { it.lineupConfig?.isInfinite == true }

        // Setup loader state
        infiniteLoaderState.set(
            when {
                // The order decides ties. On a refresh that is also the last page, the loader
                // becomes DISABLED, not RESET.
                hasInfiniteLineup && page.isInfiniteLineupLastPage -> InfiniteLoaderState.DISABLED
                hasInfiniteLineup && isRefreshing.get() -> InfiniteLoaderState.RESET
                hasInfiniteLineup -> InfiniteLoaderState.ENABLED
                else -> InfiniteLoaderState.DEFAULT
            }
        )

        // Setup containers
        if (infiniteLineupCurrentPage == 1) {
            // The first page replaces everything shown.
            containers.clear()
            containers.addAll(page.containers)
        } else {
            // Later pages only merge their infinite container.
            handleShownItems(page)
        }

        // Configure toolbar
        val target = this@AppPageViewModel.target
        val targetSource = this@AppPageViewModel.target?.targetSource
        // Topic, subtheme and author pages get a null title. Unless the target is the home URL,
        // they show neither a title nor an icon.
        val title =  if( targetSource == TargetSource.topicPage ||
                         targetSource == TargetSource.subthemes ||
                         targetSource == TargetSource.authorPage
                      ) null
                      else page.title
        setupToolbar(target,title)

        errorViewModel.hideEmptyErrorView()
        isVisible.set(true)
        isRefreshing.set(false)
        isLoading = false
        infiniteLineupCurrentPage++
        setContentForObservers()
        contentOrientation = context.resources.configuration.orientation
     }

    /**
     * Blank parts are dropped before joining. A title "A" with a blank summary gives "A"; with
     * summary "B" it gives "A\n\nB". The url is null when there is no canonical URL.
     */
    private fun setupShareModel(shareData: ShareData?){


        val url = shareData?.canonicalUrl?.addProtocolAndSyveTroDomainName()

        val shareTxt = listOf(
            shareData?.title.fromHtml(),
            shareData?.summary.fromHtml()
         ).filter { it.isNotBlank() }.joinToString("\n\n")

        shareModel = ShareModel(shareTxt,url)
    }

    /**
     * Uses only the first infinite container of the new page and discards the rest of it. Shown
     * items are identified by globalId for content items and by hashCode text for other items.
     * Date items get no id.
     */
    private fun handleShownItems(appPageResult: AppPageResult) {
        val model = appPageResult.containers.firstOrNull { it.lineupConfig?.isInfinite == true } ?: return

        val infiniteContainers = containers.filter { it.lineupConfig?.isInfinite == true }
        val shownItemIds = infiniteContainers.flatMap { container ->
            container.lineupItems
        }.mapNotNull { lineupItem ->
            when (lineupItem) {
                is LineupItemModel -> lineupItem.contentItem.globalId
                is DateItemModel -> null
                else -> lineupItem.hashCode().toString()
            }
        }

        // Remove the date item if the last shownItem and this item have the same date.
        if (model.lineupType == "feed" && model.lineupItems.firstOrNull() is DateItemModel) {
            // The new page's first item is a date header, so its second item carries the date. If
            // the last shown content item has the same day, that header would repeat, so it is
            // removed.
            val lastShownContainerDate = infiniteContainers.lastOrNull()?.lineupItems?.lastOrNull().let { lastLineupItem ->
                (lastLineupItem as? LineupItemModel)?.contentItem?.date
            }
            val currentContainerDate =( model.lineupItems.getOrNull(1) as? LineupItemModel)?.contentItem?.date
            if (lastShownContainerDate != null && currentContainerDate != null && !DateHelpers.isDateChanged(lastShownContainerDate, currentContainerDate)) {
                model.lineupItems.removeFirst()
            }
        }

        // Remove the already shown items
        model.lineupItems.removeIf {
            // Uses the same id scheme as shownItemIds. Date items yield null and are therefore
            // never removed here.
            val currentId = it.let { lineupItem ->
                when (lineupItem) {
                    is LineupItemModel -> lineupItem.contentItem.globalId
                    is DateItemModel -> null
                    else -> it.hashCode().toString()
                }
            }
            currentId != null && shownItemIds.contains(currentId)
        }

        // Add the infinite container to shown containers
        containers.add(model)
    }

    /**
     * Records the regions, page block identifiers (as text) and the current UIE as they stand when
     * the page finished loading.
     */
    private fun setContentForObservers(){
        contentAllRegions = regionRepository.allRegions.value ?: emptyList()
        contentPageBlockIdentifiersString = customizationRepository.userPageBlockIdentifiers.value.orEmpty().toString()
        contentCurrentUIE = authenticationService.currentUIE()
    }

    //tracking
    fun sendNavigationAnalytics() {
        // Does nothing until a load has supplied metric data.
        omnitureMetricData?.let {
            trackNavInteractor(it)
        }
    }

    /**
     * If content is already on screen, the error goes to a snackbar and the content stays.
     * Otherwise the empty error view replaces it. isLoading is cleared so a retry can run, and the
     * page counter is unchanged.
     */
    private fun onAppPageLoadError(error: ApiError) {

        Log.d(logTag, "onAppPageLoadError : $error")
        isRefreshing.set(false)
        isLoading = false

        if (isVisible.get()) {
            snackbarService.sendMessage(
                SnackbarModel(
                    resourcesService.getString( error.toDefaultMessage()),
                    type = SnackbarType.ERROR
                )
                )
        }
        else {
            errorViewModel.displayEmptyErrorView()
        }
    }

    override fun onCleared() {
        // Needed because the tracking observer uses observeForever. The Job cancel then stops any
        // coroutine still running in this scope.
        readyForTracking.removeObserver(trackingObserver)
        connectionStatusService.unregisterFromConnectionChanged(uniqueId)
        coroutineContext[Job]?.cancel()
    }

    fun hideSnackbar() {
        snackbarService.hideSnackbar()
    }

    // endregion
}
