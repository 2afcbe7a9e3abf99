/*
 * Shows one page of lineup blocks for the Target read from the fragment arguments, drawing them in
 * a recycler view through MultiLineupAdapter and asking AppPageViewModel to load or reload
 * content. When the view model is ready, setupObservers attaches LiveData observers to the view
 * lifecycle and initRecyclerView builds the adapter. A first load is then requested unless a
 * restored view model still matches the current orientation. Region, theme and UIE observers
 * compare the view model's current content with new values and reload only when they differ, while
 * other observers strip RDI or election cards from the adapter. The target also picks the toolbar
 * menu, up arrow, share subject and, on my-feed pages outside a pager, the status bar color.
 */
package com.syvetro.news.fragments

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.news.R
import com.syvetro.news.adapters.MultiLineupAdapter
import com.syvetro.news.compose.StickyButtonMyFeedFollowReload
import com.syvetro.news.databinding.AppPageFragmentBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.appendPath
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.deleteLastPathSegment
import com.syvetro.news.extensions.distinctUntilChangedIgnoreFirst
import com.syvetro.news.extensions.isUIEReliant
import com.syvetro.news.extensions.isUserCustomized
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.regionalizationType
import com.syvetro.news.extensions.RegionalizationType
import com.syvetro.news.extensions.setStatusBarColor
import com.syvetro.news.extensions.smoothSnapToPosition
import com.syvetro.news.extensions.withArgs
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.core.LoadType
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.models.lineup.AppPageBottomContent
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.providers.lineup.LineupItemViewHolderProvider
import com.syvetro.news.viewmodels.apppage.AppPageViewModel
import com.syvetro.news.views.decorators.ContainerDecoration
import com.syvetro.news.views.lineups.MultiLineupRecyclerView

import javax.inject.Inject

import kotlin.Pair
import kotlin.Triple

class AppPageFragment : BaseFragment<AppPageViewModel>(), ScrollableFragment {

    /**
     * Tag for the reload log lines, joined from the default tag and the runtime class's simple
     * name.
     */
    private val logTag = DefaultLogServiceTag.join("Fragment", javaClass.simpleName)

    /**
     * Null until onCreate reads it from the arguments; changeTargetQueryBySport may later rewrite
     * its targetId in place.
     */
    private var target: Target? = null
    /**
     * Built anew in initRecyclerView for each view; observers reach it through safe calls, so
     * anything they send before then is dropped.
     */
    private var multiLineupAdapter: MultiLineupAdapter? = null

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var urlHandler: UrlHandler

    @Inject
    lateinit var trackActionEvent: TrackActionEventInteractor

    /**
     * Only a true doRetry reloads, without the refresh flag; false and null are ignored.
     */
    private val observerErrorRetry = Observer<Boolean?> {
        if (it == true) {
            viewModel?.loadPageBlock(false)
        }
    }

    /**
     * Any change to the follow cache rebinds every item, whatever entry changed.
     */
    private val cacheObserver = Observer<List<String>> {
        multiLineupAdapter?.notifyDataSetChanged()
    }

    /**
     * Both subscription flags count null as false through orFalse, so RDI cards go only when
     * neither is true: (null, false) removes them, (false, true) keeps them.
     */
    private val observerCanPlayRDI = Observer<Pair<Boolean?, Boolean?>> { isUserSubscribed ->
        if (isUserSubscribed.first.orFalse().not() && isUserSubscribed.second.orFalse().not()) {
            removeAllItemsOfType(LineupType.Item.RDI)
        }
    }

    /**
     * Only an inactive status removes election cards; an active status does not bring back cards
     * removed earlier.
     */
    private val observerElectoralIsWidgetActive = Observer<Boolean> { isActive ->
        if (isActive.not()) {
            removeAllItemsOfType(LineupType.Item.ELECTION)
        }
    }

    /**
     * Acts only once the second value is true, then reloads if the region list differs from the
     * one the page content was built with.
     */
    private val observerAllRegions = Observer<Pair<List<RegionModel>?, Boolean?>> {
        if (it.second == true) {
            if (allRegionsReloadValidation(it.first)) {
                Log.d(logTag, "Target=${target} - ObserverAllRegions reload condition reached")
                viewModel?.loadPageBlockWhenReady(true)
            }
        }
    }

    /**
     * The triple holds user block identifiers, all regions and customization readiness; while
     * readiness is true, a change in either themes or regions triggers a single reload.
     */
    private val observerThemesAllRegions =
        Observer<Triple<List<PageBlockIdentifier>?, List<RegionModel>?, Boolean?>> {
            if (it.third == true) {
                val shouldReloadThemes = themeReloadValidation(it.first)
                val shouldReloadRegion = allRegionsReloadValidation(it.second)

                if (shouldReloadThemes || shouldReloadRegion) {
                    Log.d(
                        logTag,
                        "Target=${target} - ObserverThemesAllRegions reload condition reached"
                    )
                    viewModel?.loadPageBlockWhenReady(true)
                }
            }
        }

    /**
     * Skips null values and the case where the view model has no content UIE yet; reloads only for
     * a non-empty UIE that differs, so content "a" with new "b" reloads and new "" does not.
     */
    private val observerUIE = Observer<String> {
        if (it == null) return@Observer

        viewModel?.apply {
            if (contentCurrentUIE == null) return@Observer

            if (it.isNotEmpty() && contentCurrentUIE != it) {
                loadPageBlockWhenReady(true)
            }
        }
    }

    /**
     * The pair is fragmentReady with the waiting load type. A load runs only when the fragment is
     * ready and a type is waiting, and WITH_REFRESH becomes the refresh flag. Clearing loadWaiting
     * afterwards leaves the type null, so later readiness changes do not repeat the same load.
     */
    private val observerLoading = Observer<Pair<Boolean?, LoadType?>> {
        val done = it.first
        val loadType = it.second
        val isStarted = true
        if (done == isStarted && loadType != null) {
            Log.d(logTag, "Target=${target} - ObserverLoading - LoadType:${loadType.name}")
            viewModel?.let { vm ->
                val isFromPullToRefresh = loadType == LoadType.WITH_REFRESH
                vm.loadPageBlock(isFromPullToRefresh)
                vm.loadWaiting.value = null
            }
        }
    }

    /**
     * The follow-reload button gets the follow cache as Compose state starting empty; a click
     * scrolls to the top, then reloads with refresh. Any other value, null included, replaces the
     * content with an empty composable, which removes a button shown earlier.
     */
    private val observerBottomContent = Observer<AppPageBottomContent?> { targetModel ->
        when (targetModel) {
            is AppPageBottomContent.ButtonMyFeedFollowReload -> {
                viewModel?.let { vm ->
                    binding.bottomContentComposeView.setContent {
                        StickyButtonMyFeedFollowReload(
                            title = targetModel.title,
                            followedContent = vm.followCache.observeAsState(emptyList()),
                            onClick = {
                                scrollToTop()
                                vm.loadPageBlock(true)
                            }
                        )
                    }
                }
            }
            else -> {
                binding.bottomContentComposeView.setContent {
                    // nothing
                }
            }
        }
    }

    companion object {

        /**
         * onCreate reads the target back under the same "target" key, so the key names here and
         * there must stay equal.
         */
        fun newInstance(target: Target, isPagerChild: Boolean, showToolbar: Boolean): AppPageFragment {
            val args = Bundle().apply {
                putParcelable("target", target)
                putBoolean("is_pager_child", isPagerChild)
                putBoolean("show_toolbar", showToolbar)
            }
            return AppPageFragment().withArgs(args)
        }
    }

    /**
     * Recomputed from the current target on each access, so it is null while the target is still
     * unset.
     */
    override val menuResource: Int? get() {
        return getMenuRes(target)
    }

    /**
     * The up arrow shows unless urlHandler treats the target id as a top-level section; a null id
     * is passed as empty through orEmpty.
     */
    override val displayHomeAsUpEnabled: Boolean get() {
        return getDisplayHomeAsUpEnabled(target)
    }

    /**
     * Hidden only on topic and author pages; a null target shows the icon.
     */
    override val showChromecastIcon: Boolean get() {
        return target?.targetSource != TargetSource.topicPage &&
            target?.targetSource != TargetSource.authorPage
    }

    override val binding: AppPageFragmentBinding
        get() = super.binding as AppPageFragmentBinding

    private val recyclerView: MultiLineupRecyclerView
        get() = binding.pageBlockFragmentList

    /**
     * Compares a new region list with the view model's contentAllRegions. One-region types compare
     * only the first elements, so content [A, B] and new [A, C] give false and no reload;
     * multi-region types compare whole lists. A null view model or null content returns false, as
     * does any other regionalization type.
     */
    private fun allRegionsReloadValidation(
        allRegions: List<RegionModel>?
    ) = when (viewModel?.page?.regionalizationType()) {
        RegionalizationType.ONE_REGION,
        RegionalizationType.ONE_REGION_LISTEN -> {
            val firstAllRegions = (viewModel?.contentAllRegions ?: return false).firstOrNull()
            val firstRegion = allRegions?.firstOrNull()
            firstAllRegions != firstRegion
        }

        RegionalizationType.MULTI_REGION,
        RegionalizationType.MULTI_REGION_LISTEN -> {
            val allRegionContent = viewModel?.contentAllRegions ?: return false
            allRegionContent != allRegions
        }

        else -> false
    }

    /**
     * Compares the list's string form with the stored identifier string, treating a null list as
     * empty; with no stored string the result is false.
     */
    private fun themeReloadValidation(
        themeList: List<PageBlockIdentifier>?
    ) = viewModel?.contentPageBlockIdentifiersString?.let { themeString ->
        !(themeList ?: emptyList()).toString().equals(themeString)
    } ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the target is already set while the base class runs.
        target = BundleCompat.getParcelable(arguments.orEmpty(), "target", Target::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.app_page_fragment,
            container,
            false
        )
        // Keeps the container's layout transition from animating the parent views as well.
        binding.pageBlockMainContainer.layoutTransition.setAnimateParentHierarchy(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, bundleArguments(savedInstanceState))
    }

    override fun onResume() {
        super.onResume()

        // True lets observerLoading run a waiting load; onPause sets it back to false so requests
        // made while paused wait until the next resume.
        viewModel?.fragmentReady?.value = true
        setStatusBarColor()
    }

    private fun setStatusBarColor() {
        // Only my-feed pages outside a pager recolor the status bar; reverseStatusBarColors uses
        // the same condition, so each color change on resume is undone on pause.
        if (target?.targetSource == TargetSource.myFeed && viewModel != null && !viewModel!!.isPagerChild) {
            requireActivity().setStatusBarColor(
                R.color.background_bg_secondary_extra_light
            )
        }
    }

    override fun onPause() {
        reverseStatusBarColors()
        super.onPause()
        viewModel?.hideSnackbar()
        viewModel?.fragmentReady?.value = false
    }

    private fun reverseStatusBarColors() {
        if (target?.targetSource == TargetSource.myFeed && viewModel != null && !viewModel!!.isPagerChild) {
            requireActivity().setStatusBarColor(
                R.color.statusBar
            )
        }
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so it is dropped with the view and
     * attached again for each new view through onViewModelReady.
     */
    private fun setupObservers(viewModel: AppPageViewModel) {
        viewModel.apply {

            rdiBroadcastHasRDISubscription.observe(
                viewLifecycleOwner,
                observerCanPlayRDI
            )

            electoralWidgetStatus.observe(viewLifecycleOwner, observerElectoralIsWidgetActive)

            errorViewModel.doRetry.observe(viewLifecycleOwner, observerErrorRetry)

            followCache.observe(viewLifecycleOwner, cacheObserver)

            combine(
                fragmentReady,
                loadWaiting
            ).observe(viewLifecycleOwner, observerLoading)

            bottomContent.observe(viewLifecycleOwner, observerBottomContent)

            // On olympic broadcast pages the selected sport is applied to the target at once
            // without a reload; later changes, skipping the first emission, rewrite the target and
            // reload.
            if (target?.targetSource == TargetSource.olympicBroadcast) {
                viewModel.sportFilterService.selectedSport.value?.apply {
                    changeTargetQueryBySport(this)
                }
                viewModel.sportFilterService.selectedSport
                    .distinctUntilChangedIgnoreFirst().observe(viewLifecycleOwner) {
                        changeTargetQueryBySport(it)
                        viewModel.loadPageBlockWhenReady(true)
                    }
            }

            // At most one reload source is wired, chosen in order: user-customized pages, then any
            // regionalized page, then UIE-reliant pages. distinctUntilChanged drops repeated
            // identical triples.
            if (page.isUserCustomized()) {
                combine(
                    customizationRepository.userPageBlockIdentifiers,
                    regionRepository.allRegions,
                    customizationManager.isReadyForCustomization,
                ).distinctUntilChanged().observe(
                    viewLifecycleOwner,
                    observerThemesAllRegions
                )
            } else if (page.regionalizationType() != RegionalizationType.NO_REGION) {
                regionsReady.observe(viewLifecycleOwner, observerAllRegions)
            } else if (page.isUIEReliant()) {
                currentUIE.observe(viewLifecycleOwner, observerUIE)
            }
        }
    }

    /**
     * If the target URL already ends in a sport known to urlHandler, that segment is removed
     * before the new slug is appended, so switching from ".../x/a" to sport b gives ".../x/b"
     * instead of ".../x/a/b". A null sport or slug leaves the targetId unchanged.
     */
    private fun changeTargetQueryBySport(sport: SportModel?) {
        target?.let {
            var parsedTargetId = Uri.parse(it.targetId)
            if (urlHandler.getSportByUri(parsedTargetId) != null) {
                parsedTargetId = parsedTargetId.deleteLastPathSegment()
            }
            sport?.slug?.apply {
                it.targetId = parsedTargetId.appendPath(this).toString()
            }
        }
    }

    /**
     * The view model is scoped to this fragment and built by the factory from the fragment
     * subcomponent.
     */
    override fun provideViewModel(): AppPageViewModel =
        ViewModelProvider(this, fragmentSubComponent.appPageViewModelFactory())
            .get(AppPageViewModel::class.java)

    override fun onViewModelReady(
        viewModel: AppPageViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // Observers are attached before initRecyclerView, which may reset the view model when the
        // orientation has changed.
        setupObservers(viewModel)

        initRecyclerView(viewModel)

        // The sticky ad observer is registered for every view, on the view lifecycle, so each
        // recreated view gets its banner. A fresh view model loads once.
        viewModel.stickyAdModel.observe(viewLifecycleOwner) { model: StickyAdModel? ->
            addStickyAdBanner(binding.stickyAdBannerContainer, model ?: return@observe)
        }

        // A fresh view model always loads. A restored one reloads only when its content
        // orientation differs from the current one or is unknown, and it is ready for
        // customization or the page has no regions; a restore in the same orientation keeps the
        // loaded content.
        if (isViewModelRestored.not()) {
            viewModel.loadPageBlockWhenReady(false)
        } else {
            val isSameOrientation =
                viewModel.contentOrientation?.equals(resources.configuration.orientation)

            val isReadyForUser =
                viewModel.isReadyForCustomization ||
                    viewModel.page.regionalizationType() == RegionalizationType.NO_REGION

            if (isSameOrientation != true && isReadyForUser) {
                viewModel.loadPageBlockWhenReady(false)
            }
        }
    }

    private fun initRecyclerView(
        viewModel: AppPageViewModel
    ) {
        // Content built in another orientation is reset before the adapter copies
        // viewModel.containers, so the new adapter does not start from stale containers.
        viewModel.contentOrientation?.let { oldOrientation ->
            if (oldOrientation != resources.configuration.orientation) {
                viewModel.resetToInitialState()
            }
        }

        val viewHolderFactory =
            LineupItemViewHolderProvider(fragmentSubComponent, viewLifecycleOwner, navigationHandler)

        multiLineupAdapter = MultiLineupAdapter(
            defaultContainers = viewModel.containers.toMutableList(),
            lineupItemViewHolderProvider = viewHolderFactory,
            viewModelStoreOwner = this@AppPageFragment,
            fragmentSubComponent = fragmentSubComponent,
            layoutDeviceInfo = layoutDeviceInfo,
            loadMore = { viewModel.loadPageBlock() },
            reloadPageAction = {
                scrollToTop()
                viewModel.loadPageBlock(true)
            },
        ).apply {
            // Scroll position restoration waits until the adapter has items.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        setDecoration()
        recyclerView.adapter = multiLineupAdapter

        // Only my-feed pages register the view model's child attach listener on the recycler view.
        if (target?.targetSource == TargetSource.myFeed) {
            recyclerView.addOnChildAttachStateChangeListener(viewModel.myFeedChildAttachStateListener)
        }
    }

    override fun scrollToTop() {
        recyclerView.smoothSnapToPosition(0)
    }

    private fun setDecoration() {
        // Added once per created view; the decoration gets the grid layout manager if there is
        // one, and only my-feed pages get the extra horizontal spacing dimension.
        recyclerView.addItemDecoration(
            ContainerDecoration(
                requireContext(),
                layoutDeviceInfo,
                (recyclerView.layoutManager as? GridLayoutManager),
                if (target?.targetSource == TargetSource.myFeed) R.dimen.spacing_horizontal_container_my_feed_onboard_card else null
            )
        )
    }

    private fun removeAllItemsOfType(cardType: Int) {
        // Posted to the recycler view's queue so the adapter changes after the current observer
        // callback instead of during it.
        recyclerView.post {
            multiLineupAdapter?.removeAllItemsOfType(cardType)
        }
    }

    /**
     * Requires an exact match with one of three resource paths after protocol and domain are
     * prefixed; any extra query or trailing slash does not match.
     */
    private fun targetIdIsExplore(targetId: String?): Boolean {
        val isExplorePathOlympic =
            targetId == resources.getString(R.string.path_olympic_explore).addProtocolAndSyveTroDomainName()
        val isExplorePathInfo =
            targetId == resources.getString(R.string.path_info_explore).addProtocolAndSyveTroDomainName()
        val isExplorePathParaOlympic =
            targetId == resources.getString(R.string.path_paralympic_explore).addProtocolAndSyveTroDomainName()
        return isExplorePathOlympic || isExplorePathInfo || isExplorePathParaOlympic
    }

    /**
     * Target source checks run first, so a topic, playlist or author page never gets the explore
     * menu even if its id matches an explore path.
     */
    private fun getMenuRes(target: Target?): Int? {
        // target may still be null here
        return if (target?.targetSource == TargetSource.topicPage) {
            R.menu.topic_menu
        } else if (target?.targetSource == TargetSource.playlist) {
            R.menu.share_menu
        } else if (target?.targetSource == TargetSource.authorPage) {
            R.menu.share_menu
        } else if (targetIdIsExplore(target?.targetId.orEmpty())) {
            R.menu.explore_menu
        } else {
            null
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)

        // only the topic page gets the circled back arrow
        if (target?.targetSource == TargetSource.topicPage) {
            // Set after super.setupToolbar, so this icon is the last one applied.
            getToolbar()?.setNavigationIcon(R.drawable.icon_arrow_left_circle)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // A new share handler is created on each click; the share URL and body are null when the
        // view model has no share model. Other items go to the base class.
        return if (item.itemId == R.id.toolbarShareIcon) {
            val itemShareHandler = ItemShareHandler(requireContext(), trackActionEvent)
            itemShareHandler.share(getSubjectFromTarget(), viewModel?.shareModel?.shareUrl, viewModel?.shareModel?.shareBody)
        } else {
            super.onMenuItemClick(item)
        }
    }

    private fun getSubjectFromTarget(): String {
        // Playlists get the video subject; every other source, a null target included, gets the
        // general one.
        return if (target?.targetSource == TargetSource.playlist) {
            resources.getString(R.string.sharingSubjectVideo)
        } else {
            resources.getString(R.string.sharingSubjectOther)
        }
    }

    /**
     * Returns the negation of isTopLevelSection for the target id, with a null id passed as empty.
     */
    private fun getDisplayHomeAsUpEnabled(target: Target?) = if (urlHandler.isTopLevelSection(target?.targetId.orEmpty())) {
        false
    } else {
        true
    }
}
