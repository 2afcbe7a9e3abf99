/*
 * Drives one content page: it turns a navigation target into toolbar styling, fetches the page
 * definition off the main thread, and splits its blocks into top, main and bottom LiveData lists
 * for the view. init restores the target from saved state and registers a connectivity listener
 * and a tracking observer. It must run before loadPage can fetch anything, because a load with no
 * target ends at once. Each load runs on the IO context and hands its Outcome back on the main
 * thread to onPageLoaded or onPageLoadError, which both clear the shared isLoading and
 * isRefreshing flags. Infinite lineups are paged by a counter that grows after each non-empty
 * load, and later pages are appended into the existing infinite lineup. Analytics fire once both
 * the page data and the fragment report ready, and onCleared detaches the listener and observer
 * and cancels every coroutine.
 */
package com.syvetro.news.viewmodels.page

import android.os.Bundle
import android.util.Log
import android.view.ViewOutlineProvider
import androidx.annotation.VisibleForTesting
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.NavController
import com.google.android.material.appbar.AppBarLayout
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.constants.NewFeatures
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.isStory
import com.syvetro.news.extensions.isVerticalVideo
import com.syvetro.news.extensions.isBottomContent
import com.syvetro.news.extensions.isMainContent
import com.syvetro.news.extensions.isTopContent
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.removeDuplicates
import com.syvetro.news.extensions.removeEmptyOrInvalid
import com.syvetro.news.extensions.withSpacers
import com.syvetro.news.extensions.createPageInfo
import com.syvetro.news.extensions.isOlympics
import com.syvetro.news.extensions.isParalympics
import com.syvetro.news.extensions.shouldRemoveToolbarShadow
import com.syvetro.news.extensions.regionalizationType
import com.syvetro.news.extensions.toDefaultMessage
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.ShareData
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.config.shouldShowPageTitleInToolbar
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.core.LoadType
import com.syvetro.news.models.snackbar.SnackbarModel
import com.syvetro.news.models.snackbar.SnackbarType
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.PageDataServiceInterface
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.isInfinite
import com.syvetro.news.newmodels.page.PageDefinition
import com.syvetro.news.newmodels.page.PageInfo
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.contracts.NavigateActionInterface
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageViewModel @Inject constructor(
    private val pageDataService: PageDataServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val bookmarkRepository: BookmarkRepository,
    private val followRepository: FollowRepository,
    private val snackbarService: SnackbarServiceInterface,
    private val trackNavInteractor: TrackNavigationEventInteractor,
    private val urlHandler: UrlHandler,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val appDialogManager: AppDialogManagerInterface,
    val regionRepository: RegionRepository,
    val customizationRepository: CustomizationRepository,
    val customizationManager: CustomizationManager,
    val errorViewModel: ErrorViewModel,
    val authenticationService: AuthenticationServiceInterface,
    override val trackActionEvent: TrackActionEventInteractor,
    override val navigationHandler: NavigationHandler,

) : BaseObservableAndroidViewModel(), NavigateActionInterface, CoroutineScope {

    /**
     * Because the context carries Dispatchers.IO, every launch without an explicit dispatcher runs
     * on IO. The single Job lets onCleared cancel all of them at once.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private val logTag = DefaultLogServiceTag.join("ViewModel", this::class.java.simpleName)

    /**
     * Stays UNKNOWN until initByTarget resolves it. Toolbar customisation, regionalizationType and
     * the games acknowledgment all branch on this value.
     */
    var page: AppPage = AppPage.UNKNOWN

    /**
     * Rebuilt from the current main block list after every successful load. It supplies the
     * duplicate filter for infinite pages and the story and vertical-video lists used by
     * navigation bundles.
     */
    var pageInfo: PageInfo? = null
    var shareData: ShareData? = null
    /**
     * Guard against overlapping loads. It is set before the coroutine starts and is only cleared
     * on the main thread.
     */
    private var isLoading = false
    /**
     * The page number sent to getPage. It starts at 1, returns to 1 on a refresh, and is
     * incremented only after a load that yields main blocks.
     */
    private var infiniteLineupCurrentPage = 1

    val backgroundColor = ObservableField<Int>(R.color.background_bg_default)
    val isToolbarVisible = ObservableBoolean(true)
    val toolbarTitle = ObservableField<String?>()
    val toolbarIconId = ObservableField<Int?>()
    val behaviorToolbar = ObservableField<AppBarLayout.ScrollingViewBehavior?>(AppBarLayout.ScrollingViewBehavior())
    val outlineProviderToolbar = ObservableField<ViewOutlineProvider?>(ViewOutlineProvider.BACKGROUND)
    val contentDescriptionToolbarIcon = ObservableField<String?>()
    val backgroundColorToolbar = ObservableField<Int?>(R.color.background_bg_navigation)
    val toolbarTextAppearance = ObservableField<Int?>(R.style.ToolbarTextAppearance)
    val toolbarIconTint = ObservableField<Int?>(R.color.icon_primary)

    /**
     * The fragment observes this to trigger a load later. It carries WITH_REFRESH or NORMAL rather
     * than starting the fetch itself.
     */
    val loadWaiting = MutableLiveData<LoadType?>(null)
    val isVisible = ObservableBoolean()
    val isRefreshing = MutableLiveData(false)
    /**
     * Shows the pull-to-refresh indicator only while refreshing and while the error view is
     * explicitly not visible. A null on either side yields false, so the indicator stays hidden.
     */
    val refreshIndicator = isRefreshing.combine(errorViewModel.isErrorViewVisibleLiveData()).map {
        it.first == true && it.second == false // isRefreshing == true and isErrorViewVisible == false
    }

    /**
     * Each section list starts empty, so observers never receive null before the first load.
     */
    private var _topPageBlocks = MutableLiveData<List<PageBlock>>(emptyList())
    val topPageBlocks = _topPageBlocks as LiveData<List<PageBlock>>

    private var _mainPageBlocks = MutableLiveData<List<PageBlock>>(emptyList())
    val mainPageBlocks = _mainPageBlocks as LiveData<List<PageBlock>>

    private var _bottomPageBlocks = MutableLiveData<List<PageBlock>>(emptyList())
    val bottomPageBlocks = _bottomPageBlocks as LiveData<List<PageBlock>>

    // ************************************************************ //
    // Customisation

    var contentAllRegions: List<RegionModel>? = null
    var contentPageBlockIdentifiersString: String? = null
    var contentCurrentUIE: String? = null

    /**
     * Emits the regions together with customisation readiness. distinctUntilChanged drops repeats,
     * so observers react only to real changes.
     */
    val regionsReady = regionRepository.allRegions.combine(customizationManager.isReadyForCustomization)
        .distinctUntilChanged()
    val isReadyForCustomization = customizationManager.isReadyForCustomization.value.orFalse()

    val currentUIE = authenticationService.getCurrentUIE().distinctUntilChanged()

    /**
     * A null or empty bundle leaves target unset, so a later loadPage finds no target and simply
     * resets its flags.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The listener is keyed by uniqueId, and onCleared uses the same id to unregister it.
        connectionStatusService.registerToConnectionChanged(uniqueId, connectivityStateChangeListener)
        // observeForever has no lifecycle owner, so onCleared must remove this observer
        // explicitly.
        readyForTracking.observeForever(trackingObserver)

        if (savedInstanceState != null && !savedInstanceState.isEmpty) {
            target = BundleCompat.getParcelable(savedInstanceState.orEmpty(), "target", Target::class.java)
            val isToolbarVisibleValue = savedInstanceState.getBoolean("show_toolbar", true)
            isToolbarVisible.set(isToolbarVisibleValue)

            isPagerChild = savedInstanceState.getBoolean("is_pager_child", false)
            initByTarget(target)
        }
    }

    /**
     * Applies per-source toolbar and background styling. Only appPageCompose and myFeed set page,
     * so every other source keeps the previous page value.
     */
    private fun initByTarget(target: Target?) {
        if (target == null) {
            Log.e(logTag, "Could not retrieve target for app page")
            return
        }

        // For appPageCompose the page is resolved from the target URL, and a URL that matches
        // nothing falls back to UNKNOWN.
        when (target.targetSource) {
            TargetSource.appPageCompose -> {
                page = urlHandler.getAppPageFromUrl(target.targetId) ?: AppPage.UNKNOWN
                setToolbarTitleAndIcon(target, page.title)
                applyAppPageCustomizations()
            }

            // The toolbar gets a transparent background and no scrolling behaviour, so the content
            // is not offset below the app bar.
            TargetSource.topicHomePage -> {
                backgroundColorToolbar.set(R.color.transparent)
                behaviorToolbar.set(null)
            }

            TargetSource.myFeed -> {
                page = AppPage.MY_FEED
                setToolbarTitleAndIcon(target, page.title)
                backgroundColor.set(R.color.background_bg_secondary)
                backgroundColorToolbar.set(R.color.background_bg_secondary)
            }

            // Olympic and Paralympic sport pages share one dark toolbar style with light icons and
            // text.
            TargetSource.sportOlympicPage,
            TargetSource.sportParalympicPage -> {
                backgroundColorToolbar.set(R.color.gray_800)
                toolbarIconTint.set(R.color.gray_0)
                toolbarTextAppearance.set(R.style.ToolbarTextAppearance_Light)
            }

            // Athlete pages use the same light icon and text styling, but with their own toolbar
            // colour.
            TargetSource.athleteOlympicPage,
            TargetSource.athleteParalympicPage -> {
                backgroundColorToolbar.set(R.color.olympic_athlete_toolbarAndStatusBar)
                toolbarIconTint.set(R.color.gray_0)
                toolbarTextAppearance.set(R.style.ToolbarTextAppearance_Light)
            }

            else -> {}
        }
    }

    /**
     * The icon takes precedence. When the target matches a known path, the icon and its
     * accessibility text are set and toolbarTitle is left untouched. Otherwise the title is
     * written, and a null title clears it.
     */
    private fun setToolbarTitleAndIcon(target: Target?, title: String? = null) {
        getToolbarIcon(target)?.let { (icon, contentDescription) ->
            toolbarIconId.set(icon)
            contentDescriptionToolbarIcon.set(contentDescription)
        } ?: run {
            toolbarTitle.set(title)
        }
    }

    /**
     * Compares the target id with full URLs built from path resources. Only the info home and
     * Olympic home paths map to a logo, and every other id gives null.
     */
    private fun getToolbarIcon(target: Target?): Pair<Int, String>? = target?.targetId?.let { targetId ->
        when (targetId) {
            resourcesService.getString(R.string.path_info_home).addProtocolAndSyveTroDomainName()
                -> return@let (R.drawable.toolbar_logo to resourcesService.getString(R.string.toolbar_icon_info_a11y))

            resourcesService.getString(R.string.path_olympic_home).addProtocolAndSyveTroDomainName()
                -> return@let (R.drawable.ic_rc_olympics_2026_logo to resourcesService.getString(R.string.toolbar_icon_mico2026_a11y))
            else -> null
        }
    }

    /**
     * Runs after page is resolved for appPageCompose. Clearing the outline provider removes the
     * toolbar shadow, and Olympic or Paralympic pages override the colours.
     */
    private fun applyAppPageCustomizations() {
        if (page.shouldRemoveToolbarShadow()) {
            outlineProviderToolbar.set(null)
        }

        if (page.isOlympics() || page.isParalympics()) {
            backgroundColorToolbar.set(R.color.azure_600)
            toolbarIconTint.set(R.color.gray_100)
            toolbarTextAppearance.set(R.style.ToolbarTextAppearance_Light)
        }
    }

    // ************************************************************ //
    // Chargement de la page

    // Chargement à la demande ?
    fun loadPageWhenReady(isRefreshing: Boolean = false) {
        // Only records the request. The actual fetch happens wherever loadWaiting is observed.
        loadWaiting.value = if (isRefreshing) LoadType.WITH_REFRESH else LoadType.NORMAL
    }

    // Chargement immédiat
    fun loadPage(isRefreshing: Boolean = false) {
        // Requests made while a load is in progress are dropped. The flag is cleared in
        // onPageLoaded or onPageLoadError, or at once when there is no target.
        if (isLoading) return

        // Assigning the LiveData value requires the main thread, so callers of loadPage must be on
        // it.
        this.isRefreshing.value = isRefreshing

        // A refresh restarts pagination, so the next successful load replaces the main blocks
        // instead of appending to them.
        if (isRefreshing) {
            infiniteLineupCurrentPage = 1
        }

        // Resolves to the private no-argument overload, which starts the fetch.
        loadPage()
    }

    // notifie le service réseau pour mise à jour
    private fun loadPage() {
        // Set synchronously, before the coroutine starts, so a second call made right away is
        // already rejected.
        isLoading = true

        // Both calls run before the fetch so the bookmark and follow id caches are warm when the
        // cards render.
        bookmarkRepository.getBookmarkIds() // Pour mettre en cache les ids des mes articles sauvegardés
        followRepository.fetchFollowIds() // Pour mettre en cache les ids des éléments suivis

        // Runs on IO through the class coroutine context. The elvis branch handles a missing
        // target by resetting both flags without any network call.
        launch {
            target?.let { target ->

                val result = pageDataService.getPage(target, infiniteLineupCurrentPage)

                // Results are delivered on Main because the handlers set LiveData values and
                // observable fields. An error is cast to ApiError before it is handed on.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Outcome.Success -> onPageLoaded(result.value)
                        is Outcome.Error -> onPageLoadError(result.error as ApiError)
                    }
                }
            } ?: withContext(Dispatchers.Main) {
                isRefreshing.value = false
                isLoading = false
            }
        }
    }

    // Notifié quand la page est téléchargée et prête à interagir
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun onPageLoaded(page: PageDefinition) {
        // Order matters here. Tracking data, section lists and the toolbar are updated before the
        // visibility check, and the flags are cleared last so a new load cannot start mid-update.
        Log.d(logTag, "onPageLoaded")

        applyAcknowledgmentForNewFeatures()

        shareData = page.shareData
        omnitureMetricData = page.omnitureMetricData
        // Half of the readiness pair. Once fragmentReady is also true, the tracking observer sends
        // analytics and records viewedContentGlobalId.
        dataReadyForTracking.value = true
        viewedContentGlobalId = page.globalId

        // Top and bottom sections are replaced on every load. Only the main section has paging
        // logic.
        _topPageBlocks.value = page.pageBlocks.filter { it.isTopContent() }

        // la logique de pagination depend de si c'est le premier appel du lineupInfini ou non
        if (infiniteLineupCurrentPage == 1) {
            // For the first page, the main blocks are cleaned and pageInfo is rebuilt from
            // scratch.
            _mainPageBlocks.value = handlePageBlocks(page.pageBlocks.filter { it.isMainContent() })
        } else {
            // For later pages, when no new infinite cards remain, the previous list is kept, so a
            // duplicate-only page leaves the screen unchanged.
            _mainPageBlocks.value = handleInfinitePageBlocks(page.pageBlocks.filter { it.isMainContent() }) ?: _mainPageBlocks.value
        }

        _bottomPageBlocks.value = page.pageBlocks.filter { it.isBottomContent() }

        // The page title is used unless the target source says not to show it, and a null source
        // counts as showing. An icon match still wins over the title.
        setToolbarTitleAndIcon(
            target,
            page.title.takeIf { target?.targetSource.shouldShowPageTitleInToolbar().orTrue() },
        )

        // A non-empty list bumps the page counter. For example, after the first page the next
        // loadPage requests page 2. An empty list shows the empty error view and the counter stays
        // as it was.
        if (mainPageBlocks.value.orEmpty().isNotEmpty()) {
            isVisible.set(true)
            errorViewModel.hideEmptyErrorView()
            infiniteLineupCurrentPage++
            setContentForObservers()

        } else {
            errorViewModel.displayEmptyErrorView()
        }

        // Both flags are cleared on success as well as in onPageLoadError, so every completed
        // fetch releases the loading guard.
        isRefreshing.value = false
        isLoading = false
    }

    /**
     * The order is deduplication, then removal of empty or invalid cards, then spacer insertion.
     * Spacers are added last so none surround a card that is later removed.
     */
    private fun handlePageBlocks(pageBlocks: List<PageBlock>): List<PageBlock> {
        // suppression des cartes dupliquées, vides et intercalage des éléments.
        val filteredPageBlocks = pageBlocks
            .removeDuplicates()     // retire les doublons
            .removeEmptyOrInvalid() // retire les cartes invalides
            .withSpacers()          // intercale les espaces

        // mise a jour du pageInfo avec la nouvelle liste de pageBlocks
        pageInfo = filteredPageBlocks.createPageInfo()

        return filteredPageBlocks
    }

    /**
     * Merges a later page into the existing infinite lineup. For example, if 10 cards are shown
     * and page 2 brings 8, of which 2 ids are already in pageInfo, then 6 are appended and the
     * lineup holds 16.
     */
    private fun handleInfinitePageBlocks(pageBlocks: List<PageBlock>): List<PageBlock>? {
        val newInfLineup = pageBlocks
            .firstOrNull {
                (it as? PageBlock.LineupBlock)?.lineup?.template?.isInfinite().orFalse()
            }?.let {
                // enleve les doublons déjà présents dans la page
                (it as PageBlock.LineupBlock)?.lineup?.removeDuplicates(pageInfo?.globalIds.orEmpty())
            }?.takeIf { it.cards.isNotEmpty() }

        // A null here means the new page had no infinite lineup or every card was a duplicate. The
        // caller then keeps the current list.
        if (newInfLineup != null) {
            // on ajoute les nouvelles cartes au lineup infini existant
            val pageBlocksList = _mainPageBlocks.value?.toMutableList()
            // Finds the first infinite lineup already on screen, with -1 when the list is null or
            // has none.
            val prevInfLineupIndex = pageBlocksList?.indexOfFirst {
                (it as? PageBlock.LineupBlock)?.lineup?.template?.isInfinite().orFalse()
            } ?: -1

            // Without an existing infinite lineup there is nothing to append to, so the method
            // returns null and the current list is kept.
            if (pageBlocksList != null && prevInfLineupIndex != -1) {
                pageBlocksList.getOrNull(prevInfLineupIndex)?.let {
                    (it as? PageBlock.LineupBlock)
                }?.let {
                    // The pagination comes from the newest page, so the next request continues
                    // from it, while the cards accumulate.
                    val updatedLineup = it.lineup.copy(
                        cards = it.lineup.cards + newInfLineup.cards,
                        pagination = newInfLineup.pagination,
                    )

                    pageBlocksList[prevInfLineupIndex] = (it.copy(lineup = updatedLineup))

                    // mise a jour du pageInfo avec la nouvelle liste de pageBlocks
                    pageInfo = pageBlocksList.createPageInfo()
                    // The block is replaced in a copied list before it is returned, so the value
                    // previously emitted by _mainPageBlocks is not changed in place.
                    return pageBlocksList
                }
            }
        }

        return null
    }

    private fun sendNavigationAnalytics() {
        omnitureMetricData?.let { omnitureMetricData ->
            trackNavInteractor(omnitureMetricData)
        }
    }

    override fun performNavigateAction(controller: NavController?, action: NavigateAction?, bundle: Bundle?) {
        super<NavigateActionInterface>.performNavigateAction(controller, action, bundle)
    }

    /**
     * Adds pager and index extras for card navigations, and passes a null bundle for every other
     * action.
     */
    fun buildBundleAndPerformNavigateAction(navController: NavController?, navigateAction: NavigateAction) {
        val bundle = createNavigationBundle(navigateAction)

        performNavigateAction(navController, navigateAction, bundle)
    }

    /**
     * Only NavigateCard actions get extras. The pager lists come from pageInfo and are empty
     * arrays before any load.
     */
    private fun createNavigationBundle(navigateAction: NavigateAction): Bundle? {
        if (navigateAction is NavigateAction.NavigateCard) {
            val cardId = navigateAction.card.globalId

            // The index is the card position within the stories or vertical-video list. The elvis
            // only covers a null pageInfo or list, so a card missing from the list gives -1 rather
            // than 0.
            val initialIndex = when {
                navigateAction.card.isStory() -> pageInfo?.stories?.indexOfFirst { it == cardId } ?: 0
                navigateAction.card.isVerticalVideo() -> pageInfo?.verticalVideos?.indexOfFirst { it == cardId } ?: 0
                else -> 0
            }

            // The action's own bundle is reused when present, so these keys are written into it
            // alongside its existing extras.
            val bundle = navigateAction.bundle ?: Bundle()
            bundle.putInt("lineup_index_args_key", navigateAction.index ?: 0)
            bundle.putInt("initial_index_args_key", initialIndex)
            bundle.putStringArray("pager_list_args_key", pageInfo?.stories.orEmpty().toTypedArray())
            bundle.putStringArray("media_pager_list_args_key", pageInfo?.verticalVideos.orEmpty().toTypedArray())
            bundle.putBoolean("is_vertical_video_args_key", navigateAction.card.isVerticalVideo())

            return bundle
        }

        return null
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun onPageLoadError(error: ApiError) {
        Log.d(logTag, "onPageLoadError : $error")

        isRefreshing.value = false
        isLoading = false

        // When content is already displayed, the error appears as a snackbar and the blocks stay.
        // With nothing shown, the empty error view replaces the page.
        if (isVisible.get()) {
            snackbarService.sendMessage(
                SnackbarModel(resourcesService.getString(error.toDefaultMessage()), type = SnackbarType.ERROR),
            )
        } else {
            errorViewModel.displayEmptyErrorView()
        }
    }

    // ************************************************************ //
    // Customisation

    fun regionalizationType() = page.regionalizationType() ?: appConfigurationService.getRegionalizationType(target?.targetId.orEmpty())

    /**
     * Records the regions, the page block identifiers as a string, and the current UIE at the time
     * of the last non-empty load.
     */
    private fun setContentForObservers() {
        contentAllRegions = regionRepository.allRegions.value.orEmpty()
        contentPageBlockIdentifiersString = customizationRepository.userPageBlockIdentifiers.value.orEmpty().toString()
        contentCurrentUIE = authenticationService.currentUIE()
    }

    // ************************************************************ //
    // Dialogues et fonctionnalités info

    private fun applyAcknowledgmentForNewFeatures() {
        // Opening the games page marks the GAMES feature as both shown and acknowledged.
        if (page == AppPage.JEUX) {
            appDialogManager.setNewFeatureShown(NewFeatures.GAMES)
            appDialogManager.setNewFeatureAcknowledged(NewFeatures.GAMES)
        }
    }

    // ************************************************************ //
    // Service reseau : changement du statut

    private val connectivityStateChangeListener: (isAvailable: Boolean) -> Unit = { isAvailable ->
        if (isAvailable && errorViewModel.shouldAutoReload() && errorViewModel.isErrorViewVisible.get()) {
            // On reconnection with a visible auto-reloading error view, the refresh button is
            // swapped for a loading indicator before reloading.
            errorViewModel.isRefreshButtonVisible.set(false)
            errorViewModel.isLoadingIndicatorVisible.set(true)

            // The listener may be called off the main thread. Launching on Main is needed because
            // loadPageWhenReady sets a LiveData value.
            launch(Dispatchers.Main) { loadPageWhenReady(true) }
        }
    }

    // ***************************************************************************** //
    // Tracking

    private val dataReadyForTracking = MutableLiveData(false)
    val fragmentReady = MutableLiveData(false)
    /**
     * Pairs data readiness with fragment readiness. The tracking observer acts only when both are
     * true.
     */
    private val readyForTracking = dataReadyForTracking.combine(fragmentReady)

    private var target: Target? = null
    var omnitureMetricData: Map<String, String>? = null
    var isPagerChild: Boolean = false

    // Envoie les statistiques une fois les données et le fragment prêts
    private val trackingObserver = Observer<Pair<Boolean?, Boolean?>> { (dataReady, fragmentReady) ->
        if (dataReady == true && fragmentReady == true) {
            // The observer fires on every change to either flag. Each time both are true,
            // analytics are sent and the viewed content is recorded again.
            sendNavigationAnalytics()
            // Launched without a dispatcher, so the viewed-content call runs on IO. A null id
            // skips it.
            launch { viewedContentGlobalId?.let { pageDataService.addViewedContent(it) } }
        }
    }

    /**
     * Set from the page definition in onPageLoaded, before dataReadyForTracking turns true, so the
     * observer reads the current id.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var viewedContentGlobalId: String? = null

    /**
     * Undoes the registrations made in init, with the same observer instance and uniqueId.
     */
    override fun onCleared() {
        readyForTracking.removeObserver(trackingObserver)
        connectionStatusService.unregisterFromConnectionChanged(uniqueId)
        // Cancelling the shared Job stops any page fetch or viewed-content call still running.
        cancel()
    }

    /**
     * Delegates directly to the snackbar service, which can dismiss an error shown by
     * onPageLoadError.
     */
    fun hideSnackbar() = snackbarService.hideSnackbar()
}
