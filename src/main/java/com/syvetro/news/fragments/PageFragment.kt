/*
 * Shows one page of content in three Compose areas (top, main and bottom blocks), all fed by a
 * fragment-scoped PageViewModel, and reloads that page when regions, page-block customization or
 * the current UIE change. The target arrives in the arguments and is read in onCreate, before the
 * base class sets up the view model and calls onViewModelReady, which wires the observers and the
 * Compose content. Loads are gated by the view model's fragmentReady flag: onResume sets it to
 * true, so any load waiting in loadWaiting runs, and onPause sets it back to false. onResume also
 * applies status bar colours chosen from the target source, and onPause undoes them; the toolbar
 * menu, up arrow and Chromecast icon also follow the target.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.news.R
import com.syvetro.news.compose.extensions.setContentCompat
import com.syvetro.news.compose.page.PageContent
import com.syvetro.news.compose.page.PageMainContent
import com.syvetro.news.databinding.PageFragmentBinding
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.extensions.isOlympics
import com.syvetro.news.extensions.isParalympics
import com.syvetro.news.extensions.isUIEReliant
import com.syvetro.news.extensions.isUserCustomized
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.setStatusBarColor
import com.syvetro.news.extensions.setStatusBarIconsColor
import com.syvetro.news.extensions.shouldForceLightChromecastIcon
import com.syvetro.news.extensions.withArgs
import com.syvetro.news.extensions.RegionalizationType
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.config.shouldForceLightChromecastIcon
import com.syvetro.news.models.config.shouldShowChromecastIcon
import com.syvetro.news.models.core.LoadType
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.viewmodels.page.PageViewModel
import javax.inject.Inject

class PageFragment : BaseFragment<PageViewModel>(), ScrollableFragment {

    companion object {
        /**
         * The "target" key must match the one read back in onCreate; a fragment made without this
         * factory ends up with a null target.
         */
        fun newInstance(
            target: Target,
            isPagerChild: Boolean,
            showToolbar: Boolean
        ): PageFragment =
            PageFragment()
                .withArgs(
                    Bundle()
                        .apply {
                            putParcelable("target", target)
                            putBoolean("is_pager_child", isPagerChild)
                            putBoolean("show_toolbar", showToolbar)
                        }
                )
    }

    /**
     * Stays null until onCreate, and also if the arguments hold no target, so every getter below
     * must handle a null target.
     */
    private var target: Target? = null

    @Inject
    lateinit var urlHandler: UrlHandler

    private val logTag = DefaultLogServiceTag.join("Fragment", javaClass.simpleName)

    /**
     * Resolved on each read through getMenuRes, so it depends on target being set by onCreate.
     */
    override val menuResource: Int?
        get() = target.getMenuRes()

    override val displayHomeAsUpEnabled: Boolean
        get() = getDisplayHomeAsUpEnabled(target)

    /**
     * orTrue means the icon is shown when target, its source or the check's result is null.
     */
    override val showChromecastIcon: Boolean
        get() = target?.targetSource?.shouldShowChromecastIcon().orTrue()

    /**
     * Either the target source or the loaded page can force the light icon; while the view model
     * or page is null, only the target source decides.
     */
    override val forceLightChromecastIcon: Boolean
        get() = target?.targetSource.shouldForceLightChromecastIcon() ||
                viewModel?.page?.shouldForceLightChromecastIcon().orFalse()

    /**
     * Casts the base binding, which is set in onCreateView, so this is only usable while the view
     * exists.
     */
    override val binding: PageFragmentBinding
        get() = super.binding as PageFragmentBinding

    /**
     * These getters re-read binding on every access rather than caching the views, so they follow
     * the current view.
     */
    private val mainContent get() = binding.mainContentComposeView
    private val topContent get() = binding.topContentComposeView
    private val bottomContent get() = binding.bottomContentComposeView

    /**
     * Only an explicit true retries, with a plain load (no refresh indicator); false or null
     * emissions are ignored.
     */
    private val observerErrorRetry = Observer<Boolean> { isErrorRetried ->
        if (isErrorRetried == true) {
            viewModel?.loadPage(false)
        }
    }

    //region Observers
    /*==== Observers ===== */
    private val observerAllRegions =
        Observer<Pair<List<RegionModel>, Boolean>> { allRegionsPair ->
            if (allRegionsPair.second == true &&
                allRegionsReloadValidation(allRegionsPair.first)
            ) {
                // Reloads only when the pair's flag is true and allRegionsReloadValidation finds
                // that the region change matters for this page's regionalization type.
                Log.d(logTag, "Target=$target - ObserverAllRegions reload condition reached")
                viewModel?.loadPageWhenReady(true)
            }
        }

    /**
     * The triple is (user page-block identifiers, all regions, ready-for-customization flag); a
     * change in either list triggers a reload, but only once customization is ready.
     */
    private val observerThemesAllRegions =
        Observer<Triple<List<PageBlockIdentifier>, List<RegionModel>, Boolean>> { triple ->
            if (triple.third == true &&
                (
                    themeReloadValidation(triple.first) ||
                        allRegionsReloadValidation(triple.second)
                    )
            ) {
                Log.d(logTag, "Target=$target - ObserverThemesAllRegions reload condition reached")
                viewModel?.loadPageWhenReady(true)
            }
        }

    /**
     * A reload needs a non-empty new UIE that differs from the one the content was loaded with;
     * while contentCurrentUIE is still null, no content has been loaded for a UIE yet, so nothing
     * reloads.
     */
    private val observerUIE = Observer<String?> { newUIE ->
        viewModel?.let { pageViewModel ->
            if (newUIE != null &&
                pageViewModel.contentCurrentUIE != null &&
                newUIE.isNotEmpty() &&
                pageViewModel.contentCurrentUIE != newUIE
            ) {
                pageViewModel.loadPageWhenReady(true)
            }
        }
    }

    /**
     * Receives (fragmentReady, loadWaiting) from combine, so a waiting load runs only while the
     * fragment is resumed.
     */
    private val observerLoading =
        Observer<Pair<Boolean, LoadType>> { (fragmentReady, loadType) ->
            if (fragmentReady == true && loadType != null) {
                Log.d(logTag, "Target=$target - ObserverLoading - LoadType:${loadType.name}")
                // WITH_REFRESH maps to a refresh load; every other LoadType gives a plain load.
                viewModel?.loadPage(loadType == LoadType.WITH_REFRESH)
                // Clearing loadWaiting consumes the request, so the next emission, for example
                // fragmentReady turning true again on a later resume, does not repeat the load.
                viewModel?.loadWaiting?.value = null
            }
        }

    /*==== End Observers ===== */

    /* ViewModel operations */

    /**
     * Tells whether the new region list requires the page to be reloaded
     */
    private fun allRegionsReloadValidation(newRegionList: List<RegionModel>?): Boolean {
        // Nothing reloads before content has loaded (contentAllRegions null). Example: loaded [A,
        // B], new [A, C]: a one-region type compares only the first entries (A and A) and returns
        // false, while a multi-region type compares whole lists and returns true. NO_REGION or a
        // null view model returns false.
        return when (viewModel?.regionalizationType()) {
            RegionalizationType.ONE_REGION,
            RegionalizationType.ONE_REGION_LISTEN -> {
                // Once content has been loaded, reload only if the principal region has changed
                if (viewModel?.contentAllRegions != null &&
                    viewModel?.contentAllRegions
                        ?.firstOrNull() != newRegionList?.firstOrNull()
                ) {
                    true
                } else false
            }
            RegionalizationType.MULTI_REGION,
            RegionalizationType.MULTI_REGION_LISTEN -> {
                // Once content has been loaded, reload only if allRegions have changed
                if (viewModel?.contentAllRegions != null &&
                    viewModel?.contentAllRegions != newRegionList
                ) {
                    true
                } else false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Compares the stored string with the new list's toString(), so order matters and a null list
     * counts as empty; nothing reloads while no string is stored yet.
     */
    private fun themeReloadValidation(newPageBlockIdentifiers: List<PageBlockIdentifier>?): Boolean {
        return if (viewModel?.contentPageBlockIdentifiersString != null &&
            viewModel?.contentPageBlockIdentifiersString != newPageBlockIdentifiers.orEmpty().toString()
        ) {
            true
        } else false
    }

    /* End of ViewModel operations*/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that it is already available when the base class runs.
        // Missing arguments become an empty bundle and give a null target instead of throwing.
        target = BundleCompat.getParcelable(arguments.orEmpty(), "target", Target::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigning _binding is what makes the binding getter and the three Compose view getters
        // valid.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_fragment,
            container,
            false
        )

        // layoutTransition is dereferenced without a null check, so the container must have a
        // LayoutTransition. Turning off parent-hierarchy animation keeps block changes animating
        // inside the container only.
        binding.pageBlockMainContainer.layoutTransition
            .setAnimateParentHierarchy(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, bundleArguments(savedInstanceState))
    }

    override fun onResume() {
        super.onResume()
        // Marks the fragment as ready so that waiting loads can proceed
        viewModel?.fragmentReady?.value = true

        setStatusBarColor()
    }

    /**
     * Each case here must have a matching case in reverseStatusBarColors, which undoes it on
     * pause. The athlete colour differs from the sport-page colour, and both switch the status bar
     * icons to the light setting.
     */
    private fun setStatusBarColor() {
        // Pager children leave the status bar untouched
        if (viewModel?.isPagerChild() == true) return
        when (target?.targetSource) {
            TargetSource.myFeed -> {
                setStatusBarColor(requireActivity(), R.color.background_bg_secondary)
            }
            // Olympic and Paralympic sport pages
            TargetSource.sportOlympicPage,
            TargetSource.sportParalympicPage -> {
                setStatusBarIconsColor(requireActivity(), true)
                setStatusBarColor(requireActivity(), R.color.gray_800)
            }
            // Olympic and Paralympic athlete pages
            TargetSource.athleteOlympicPage,
            TargetSource.athleteParalympicPage -> {
                setStatusBarIconsColor(requireActivity(), true)
                setStatusBarColor(requireActivity(), R.color.olympic_athlete_toolbarAndStatusBar)
            }
            else -> {
                // The page may not be loaded yet; orFalse then leaves the status bar unchanged.
                val shouldSetStatusBarColors = viewModel?.page?.run {
                    isOlympics() || isParalympics()
                }.orFalse()
                if (shouldSetStatusBarColors) {
                    setStatusBarIconsColor(requireActivity(), true)
                    setStatusBarColor(requireActivity(), R.color.azure_600)
                }
            }
        }
    }

    /**
     * Colours are restored before super.onPause. Setting fragmentReady to false last holds any
     * load requested while paused until the next onResume.
     */
    override fun onPause() {
        reverseStatusBarColors()
        super.onPause()

        viewModel?.hideSnackbar()

        viewModel?.fragmentReady?.value = false
    }

    /**
     * myFeed only had its background changed, so only the background is reset here; the Olympic
     * and Paralympic cases also restore icon colour to match dark mode.
     */
    private fun reverseStatusBarColors() {
        if (viewModel?.isPagerChild() == true) return
        when (target?.targetSource) {
            TargetSource.myFeed -> {
                setStatusBarColor(requireActivity(), R.color.statusBar)
            }
            TargetSource.sportOlympicPage,
            TargetSource.sportParalympicPage,
            TargetSource.athleteOlympicPage,
            TargetSource.athleteParalympicPage -> {
                setStatusBarIconsColor(requireActivity(), resources.configuration.isDarkModeEnabled())
                setStatusBarColor(requireActivity(), R.color.statusBar)
            }
            else -> {
                // Re-evaluated at pause time, so it decides from the page as it is now, not as it
                // was at resume.
                var shouldSetStatusBarColors =
                    viewModel?.page?.run { isOlympics() || isParalympics() }.orFalse()

                if (shouldSetStatusBarColors) {
                    setStatusBarIconsColor(
                        requireActivity(),
                        resources.configuration.isDarkModeEnabled()
                    )

                    setStatusBarColor(requireActivity(), R.color.statusBar)
                }
            }
        }
    }

    /**
     * Retry and loading observers are always attached, but at most one reload trigger is: user
     * customization takes priority over regionalization, which takes priority over UIE reliance.
     * All are bound to viewLifecycleOwner, so they detach when the view is destroyed.
     */
    private fun setupObservers(viewModel: PageViewModel) {
        viewModel.errorViewModel.doRetry.observe(viewLifecycleOwner, observerErrorRetry)

        combine(viewModel.fragmentReady, viewModel.loadWaiting)
            .observe(viewLifecycleOwner, observerLoading)

        when {
            viewModel.page.isUserCustomized() -> {
                // distinctUntilChanged drops emissions whose triple equals the previous one, so
                // repeated identical values do not re-run the reload check.
                Transformations.distinctUntilChanged(
                    combine(
                        viewModel.customizationRepository.userPageBlockIdentifiers,
                        viewModel.regionRepository.allRegions,
                        viewModel.customizationManager.isReadyForCustomization
                    )
                ).observe(
                    viewLifecycleOwner,
                    observerThemesAllRegions
                )
            }
            viewModel.regionalizationType() != RegionalizationType.NO_REGION -> {
                viewModel.regionsReady.observe(viewLifecycleOwner, observerAllRegions)
            }
            viewModel.page.isUIEReliant() -> {
                viewModel.currentUIE.observe(viewLifecycleOwner, observerUIE)
            }
        }
    }

    /**
     * Scoped to this fragment and built by the factory from fragmentSubComponent.
     */
    override fun provideViewModel() =
        ViewModelProvider(this, fragmentSubComponent.pageViewModelFactory())
            .get(PageViewModel::class.java)

    /**
     * Called when the view model is ready, whether it was restored or created.
     */
    override fun onViewModelReady(
        viewModel: PageViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // Observers come first so the initial load request below is picked up by the loading
        // observer.
        setupObservers(viewModel)

        // A restored view model that already holds main blocks keeps its content; only an empty or
        // null list asks for a first, non-refresh load.
        if (viewModel.mainPageBlocks.value.isNullOrEmpty()) {
            viewModel.loadPageWhenReady(false)
        }

        // Top Content
        topContent.setContentCompat(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
            // Renders an empty list until topPageBlocks emits. DisposeOnViewTreeLifecycleDestroyed
            // ties the composition to the view's lifecycle, not the fragment's.
            val topPageBlocks = viewModel.topPageBlocks
                .observeAsState(emptyList())

            // isPrincipalRegion tests whether the given region ids include the principal region's
            // id; with no principal region, it checks for a null id.
            PageContent(
                pageBlocks = topPageBlocks,
                omnitureMetricData = viewModel.omnitureMetricData,
                performNavigateAction = ::performNavigateAction,
                isPrincipalRegion = { regionsId ->
                    regionsId.contains(viewModel.regionRepository.principalRegion?.id)
                },
                onDisableRegionalization = {
                    viewModel.loadPage()
                }
            )
        }

        // Main Content
        mainContent.setContentCompat(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
            val mainPageBlocks = viewModel.mainPageBlocks
                .observeAsState(emptyList())
            // Drives the pull-to-refresh indicator; false until the LiveData emits.
            val isRefreshing = viewModel.refreshIndicator
                .observeAsState(false)

            // A pull to refresh loads with withRefresh = true, while disabling regionalization
            // uses loadPage's defaults.
            PageMainContent(
                modifier = Modifier
                    .fillMaxSize(),
                mainPageBlocks = mainPageBlocks,
                omnitureMetricData = viewModel.omnitureMetricData,
                performNavigateAction = ::performNavigateAction,
                isRefreshing = isRefreshing,
                isPrincipalRegion = { regionsId ->
                    regionsId.contains(viewModel.regionRepository.principalRegion?.id)
                },
                onRefresh = {
                    viewModel.loadPage(withRefresh = true)
                },
                onDisableRegionalization = {
                    viewModel.loadPage()
                }
            )
        }

        // Bottom Content
        bottomContent.setContentCompat(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
            // The same setup as the top content, fed by bottomPageBlocks instead.
            val bottomPageBlocks = viewModel.bottomPageBlocks
                .observeAsState(emptyList())

            PageContent(
                pageBlocks = bottomPageBlocks,
                omnitureMetricData = viewModel.omnitureMetricData,
                performNavigateAction = ::performNavigateAction,
                isPrincipalRegion = { regionsId ->
                    regionsId.contains(viewModel.regionRepository.principalRegion?.id)
                },
                onDisableRegionalization = {
                    viewModel.loadPage()
                }
            )
        }
    }

    /**
     * Passes the nav controller from safelyFindNavController to the view model; nothing happens
     * while the view model is null.
     */
    private fun performNavigateAction(navigateAction: NavigateAction) {
        viewModel?.buildBundleAndPerformNavigateAction(
            safelyFindNavController(),
            navigateAction
        )
    }

    /**
     * Exact string equality against the explore path after adding protocol and domain, so a target
     * id in any other form does not match.
     */
    private fun targetIdIsExplore(targetId: String?): Boolean {
        val exploreTargetId =
            resources.getString(R.string.path_info_explore).addProtocolAndSyveTroDomainName()

        return targetId == exploreTargetId
    }

    /**
     * A null receiver or source goes to the else branch and gets the explore menu only if targetId
     * equals the explore id; otherwise it returns null, meaning no menu.
     */
    private fun Target?.getMenuRes(): Int? {
        return when (this?.targetSource) {
            TargetSource.topicHomePage -> {
                R.menu.topic_menu
            }
            TargetSource.authorPage,
            TargetSource.sportOlympicPage,
            TargetSource.sportParalympicPage,
            TargetSource.athleteOlympicPage,
            TargetSource.athleteParalympicPage -> {
                R.menu.share_menu
            }
            else -> {
                if (targetIdIsExplore(this?.targetId.orEmpty())) {
                    R.menu.explore_menu
                } else {
                    null
                }
            }
        }
    }

    /**
     * Runs after super.setupToolbar so that the topic-page icon replaces whatever icon the base
     * class set.
     */
    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)

        // Topic pages use a circled left arrow as navigation icon
        if (target?.targetSource == TargetSource.topicHomePage) {
            this.toolbar?.setNavigationIcon(R.drawable.icon_arrow_left_circle)
        }
    }

    /**
     * The share result is returned as the handled flag, so a failed share reports the click as not
     * handled. With no shareData, link and description are null.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.toolbarShareIcon -> {
                val isSuccessful = ItemShareHandler(
                    context = requireContext(),
                    trackActionEventInteractor = viewModel?.trackActionEvent
                ).share(
                    title = resources.getString(R.string.sharingSubjectOther),
                    link = viewModel?.shareData?.canonicalUrl,
                    description = viewModel?.shareData?.body
                )
                isSuccessful
            }
            else -> super.onMenuItemClick(item)
        }
    }

    /**
     * Determines if the toolbar should display the up navigation icon.
     *
     * @return `true` if the target is not a top-level section,
     *  `false` otherwise.
     */
    private fun getDisplayHomeAsUpEnabled(target: Target?): Boolean {
        // A null target or targetId is checked as an empty id; the up arrow is shown only when
        // urlHandler says the id is not a top-level section.
        return urlHandler.isTopLevelSection(target?.targetId.orEmpty()).not()
    }

    override fun scrollToTop() {}
}
