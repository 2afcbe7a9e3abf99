/*
 * Shows a lineup of containers in a RecyclerView, backed by a MultiLineupViewModel stored under
 * the target id. In onViewModelReady the fragment registers its LiveData observers, builds the
 * adapter from the view model's containers and then either starts a fresh multi-lineup load or
 * reloads a restored lineup when the orientation changed. The observers remove card types when the
 * subscription or widget state changes, and refresh the lineup once customization is ready and the
 * region or themes no longer match the loaded content. The adapter and binding live from view
 * creation until onDestroyView clears both.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.adapters.MultiLineupAdapter
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.ElectoralRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.smoothSnapToPosition
import com.syvetro.news.extensions.withArgs
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface
import com.syvetro.news.providers.lineup.LineupItemViewHolderProvider
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel
import com.syvetro.news.views.decorators.ContainerDecoration
import com.syvetro.news.views.lineups.MultiLineupRecyclerView
import javax.inject.Inject

open class MultiLineupFragment : BaseFragment<MultiLineupViewModel>(), ScrollableFragment {

    @Inject
    lateinit var sharedPrefsService: SharedPreferencesServiceInterface
    @Inject
    lateinit var navigationHandler: NavigationHandler
    @Inject
    lateinit var rdiBroadcastService: RdiBroadcastServiceInterface
    @Inject
    lateinit var electoralRepository: ElectoralRepository
    @Inject
    lateinit var gameResultsService: GameResultsServiceInterface
    @Inject
    lateinit var regionRepository: RegionRepository
    @Inject
    lateinit var customizationRepository: CustomizationRepository
    @Inject
    lateinit var customizationManager: CustomizationManager

    override val showChromecastIcon = true

    protected open val layout = R.layout.multi_lineup_fragment

    /**
     * Read from the arguments under the "target" key that newInstance writes; null when no target
     * was passed.
     */
    protected val target: Target?
        get() = BundleCompat.getParcelable(arguments.orEmpty(), "target", Target::class.java)

    protected open val recyclerView: MultiLineupRecyclerView
        get() = binding.root.findViewById(R.id.multi_lineup_fragment_list)

    private var multiLineupAdapter: MultiLineupAdapter? = null

    /**
     * Only a true value acts; false leaves existing subscription cards in place.
     */
    private val observerHasSubscription = Observer<Boolean> {
        if (it) {
            removeAllItemsOfType(LineupType.Item.RDI_SUBSCRIPTION_CARD)
        }
    }
    /**
     * Cards are only ever removed here; a later true value does not add election cards back.
     */
    private val observerElectoralIsWidgetActive = Observer<Boolean> {
        if (!it) {
            removeAllItemsOfType(LineupType.Item.ELECTION)
        }
    }
    private val observerGameResultIsWidgetActive = Observer<Boolean> {
        if (!it) {
            removeAllItemsOfType(LineupType.Item.GAME_RESULTS_CONTAINER)
        }
    }
    /**
     * The value is nullable, so both null and false are ignored; only an explicit true triggers a
     * refreshing reload.
     */
    private val observerErrorRetry = Observer<Boolean?> {
        if (it == true) {
            this.viewModel?.loadLineup(true)
        }
    }

    // Reloads the lineup once customization is ready and the selected region changed
    private val observerRegion = Observer<Pair<List<RegionModel>?, Boolean?>> {
        // A null readiness flag counts as not ready, so nothing reloads until customization
        // reports true.
        if (it.second != true) return@Observer

        if (regionReloadValidation(it.first?.firstOrNull())) {
            Log.d(TAG, "Page=${viewModel?.target?.targetId} - ObserverRegion reload condition reached")
            viewModel?.loadLineup(isRefreshing = true)
        }
    }

    // Reloads the lineup once customization is ready and the themes or the selected region changed
    private val observerRegionThemes = Observer<Triple<List<PageBlockIdentifier>?, List<RegionModel>?, Boolean?>> {
        if (it.third != true) return@Observer

        if (themeReloadValidation(it.first) || regionReloadValidation(it.second?.firstOrNull())) {
            Log.d(TAG, "Page=${viewModel?.target?.targetId} - ObserverRegionThemes reload condition reached")
            viewModel?.loadLineup(isRefreshing = true)
        }
    }

    /**
     * True only when the view model has recorded the region of its loaded content and it differs
     * from the given region's id, e.g. recorded "a" versus "b" gives true; with no recorded id
     * this is always false.
     */
    private fun regionReloadValidation(regionModel: RegionModel?): Boolean {
        if (viewModel?.contentRegionId != null && viewModel?.contentRegionId != regionModel?.id.orEmpty())
            return true
        return false
    }

    private fun themeReloadValidation(themeList: List<PageBlockIdentifier>?): Boolean {
        // Compares the list's string form with the stored one, e.g. stored "[X]" against a new
        // list [X, Y] rendering as "[X, Y]" gives true; a null list is replaced by an empty one
        // before converting.
        if (viewModel?.contentPageBlockIdentifiersString != null && viewModel?.contentPageBlockIdentifiersString != themeList.orEmpty().toString())
            return true
        return false
    }

    /**
     * Any follow-cache emission rebinds every row, whichever entries changed.
     */
    private val cacheObserver = Observer<List<String>> {
        multiLineupAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // _binding is set here and cleared in onDestroyView, so binding is only usable between the
        // two.
        _binding = DataBindingUtil.inflate(inflater, layout, container, false)

        binding.root.findViewById<ConstraintLayout>(R.id.multi_lineup_main_container)?.apply {
            // Keeps this container's layout transitions from also animating its parent views.
            this.layoutTransition?.setAnimateParentHierarchy(false)
        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // Set on every resume, not only the first.
        viewModel?.fragmentReadyForTracking?.value = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Saved state is added after the arguments, so a key present in both takes the saved
        // value.
        val tempBundle = Bundle().apply {
            arguments?.let {
                this.putAll(it)
            }

            savedInstanceState?.let {
                this.putAll(it)
            }
        }

        super.onViewCreated(view, tempBundle)
    }

    private fun setupObservers() {
        rdiBroadcastService.hasRdiSubscription.observe(viewLifecycleOwner, observerHasSubscription)

        electoralRepository.isWidgetActive.observe(viewLifecycleOwner, observerElectoralIsWidgetActive)

        gameResultsService.isWidgetActive()
            .observe(viewLifecycleOwner, observerGameResultIsWidgetActive)


        // A customizationId takes priority and observes themes, regions and readiness together;
        // otherwise only a regionalized subsection observes regions and readiness, and a null
        // subSection observes neither. distinctUntilChanged drops repeated equal values.
        viewModel?.subSection?.customizationId?.let {
            combine(
                    customizationRepository.userPageBlockIdentifiers,
                    regionRepository.allRegions,
                    customizationManager.isReadyForCustomization
                )
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, observerRegionThemes)
        } ?: viewModel?.subSection?.let { appSubSection ->
            if (appSubSection.isRegionalized)
                regionRepository.allRegions
                    .combine(
                        customizationManager.isReadyForCustomization
                    )
                    .distinctUntilChanged()
                    .observe(viewLifecycleOwner, observerRegion)
        }

        // Observe the error click
        viewModel?.errorViewModel?.doRetry?.observe(viewLifecycleOwner, observerErrorRetry)

        viewModel?.followCache?.observe(viewLifecycleOwner, cacheObserver)
    }

    override fun onViewModelReady(
        viewModel: MultiLineupViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // Observers use viewLifecycleOwner, so they are removed with the view and registered again
        // for each new one.
        setupObservers()

        initRecyclerView(viewModel)

        // A new view model loads from the subsection configs, and skips loading if there are none;
        // a restored one reloads only when the recorded orientation is missing or differs from the
        // current one.
        if (!isViewModelRestored) {
            viewModel.subSectionLineupConfigs?.invoke()?.let {
                viewModel.loadMultiLineup(it)
            }
        } else if (viewModel.contentOrientation == null || viewModel.contentOrientation != resources.configuration.orientation) {
            // A customized subsection waits while customization is not ready, leaving the load to
            // the region and theme observer.
            if (customizationManager.isReadyForCustomization.value != true && viewModel.subSection?.isCustomized == true) {
                return
            }

            viewModel.loadLineup(false)
        }
    }

    private fun initRecyclerView(viewModel: MultiLineupViewModel) {
        // When we change orientation we should reset the viewModel pager
        if (viewModel.contentOrientation != null && viewModel.contentOrientation != resources.configuration.orientation) {
            viewModel.resetToInitialState()
        }

        // toMutableList hands the adapter its own list, so its removals do not change
        // viewModel.containers; the last argument lets the adapter ask the view model to load
        // more.
        val adapter = MultiLineupAdapter(
            viewModel.containers.toMutableList(),
            LineupItemViewHolderProvider(
                fragmentSubComponent,
                viewLifecycleOwner,
                navigationHandler
            ),
            this,
            fragmentSubComponent,
            layoutDeviceInfo,
            {
                viewModel.loadLineup()
            }
        ).apply {
            // Scroll state is restored only once the adapter has items, not onto an empty list.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        this@MultiLineupFragment.multiLineupAdapter = adapter

        setDecoration(viewModel)
        recyclerView.adapter = adapter
    }

    override fun provideViewModel(): MultiLineupViewModel {
        // The view model is stored under the target id, using an empty key when there is no
        // target.
        return ViewModelProvider(
            this,
            fragmentSubComponent.multiLineupViewModelFactory()
        )[target?.targetId.orEmpty(), MultiLineupViewModel::class.java]
    }

    override fun scrollToTop() {
        recyclerView.smoothSnapToPosition(0)
    }

    /**
     * Subclasses may override this; when the layout manager is not a GridLayoutManager, the
     * decoration receives null.
     */
    protected open fun setDecoration(viewModel: MultiLineupViewModel) {
        with(recyclerView) {
            addItemDecoration(
                ContainerDecoration(
                    requireContext(),
                    layoutDeviceInfo,
                    this.layoutManager as? GridLayoutManager
                )
            )
        }
    }

    protected fun removeAllItemsOfType(cardType: Int) {
        // Posting defers the removal to a later pass on the main thread, and the adapter is read
        // when it runs, so nothing happens if the view was destroyed meanwhile.
        recyclerView.post {
            multiLineupAdapter?.removeAllItemsOfType(cardType)
        }
    }

    override fun onDestroyView() {
        // The adapter is detached from the list before the binding is released.
        recyclerView.adapter = null
        multiLineupAdapter = null

        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "MultiLineupFragment"

        fun newInstance(
            target: Target,
            title: String = "",
            showToolbar: Boolean = true
        ): MultiLineupFragment {
            // Every instance built here is flagged as a pager child; the title defaults to an
            // empty string.
            return MultiLineupFragment().withArgs(
                bundleOf(
                    "target" to target,
                    "title" to title,
                    "show_toolbar" to showToolbar,
                    "is_pager_child" to true
                )
            )
        }
    }
}
