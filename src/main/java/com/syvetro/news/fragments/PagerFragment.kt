/*
 * Shows a ViewPager2 of target pages with a TabLayout, a toolbar title and a list of sticky
 * notifications, all driven by a PagerViewModel bound into the inflated layout. Once the view
 * model is ready, it is initialized from a section id or from the "target_list" argument, and its
 * userTargetList is observed. Each emission rebuilds the pager adapter and tab mediator and
 * restores the previously selected target. A page change callback keeps the view model's
 * currentIndex and the toolbar title in step with the pager. Subclasses can replace the layout and
 * the recycler, tab and pager views through the open properties.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.adapters.StickyNotificationsListAdapter
import com.syvetro.news.adapters.ViewPagerAdapter
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.databinding.PagerFragmentBinding
import com.syvetro.news.extensions.bundleArguments
import com.syvetro.news.extensions.capitalize
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.stickynotification.StickyNotificationModel
import com.syvetro.news.viewmodels.PagerViewModel
import com.syvetro.news.viewmodels.PagerViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

open class PagerFragment : BaseFragment<PagerViewModel>(), ScrollableFragment {

    @Inject
    lateinit var viewModelFactory: PagerViewModelFactory

    @Inject
    lateinit var customizationRepository: CustomizationRepository

    @Inject
    lateinit var getStickyNotificationsLiveData: GetStickyNotificationsLiveDataInteractor

    /**
     * Used only when the view model reports tabs, and then takes priority over the first target's
     * name as the toolbar title.
     */
    protected open var pagerTitle: String? = null
    protected open val showToolbar: Boolean = true
    protected open val layout: Int = R.layout.pager_fragment

    /**
     * Checked before targetList in setupViewPager, so a non-blank section id wins even when a
     * target list was passed in arguments.
     */
    protected open val sectionId: String? = null
    /**
     * Filled in onCreateView from arguments; it stays null when the key is missing.
     */
    protected open var targetList: List<Target>? = null

    /**
     * Should the toolbar title for pagers use the logo instead
     */
    protected open val useLogoAsPagerTitle = false
    /**
     * Kept so each new target list can detach the previous mediator before attaching a new one; it
     * is cleared in onDestroyView.
     */
    protected var tabMediator: TabLayoutMediator? = null

    /**
     * These getters cast _binding to PagerFragmentBinding, so a subclass that overrides layout
     * with another binding must override them too. They must not be read after _binding is set to
     * null.
     */
    protected open val notificationsRecycler: RecyclerView
        get() = (_binding as PagerFragmentBinding).stickyNotificationContainer

    protected open val tabLayout: TabLayout
        get() = (_binding as PagerFragmentBinding).pagerFragmentTabs

    protected open val viewPager: ViewPager2
        get() = (_binding as PagerFragmentBinding).pagerFragmentPager

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel?.let {
                // The new position is compared with the stored index before that index is
                // overwritten. A selection whose index is already stored, such as the restore in
                // userTargetListObserver, is therefore not tracked as a swipe.
                if (it.currentIndex.get() != position) {
                    uxTracker.track(UxTrackerEvent.swipedToOpenSubPage)
                }
            }
            viewModel?.currentIndex?.set(position)
            setupPageTitle(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated generically from layout so that subclass layouts bind the same
        // viewModel variable.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
        _binding = binding
        binding.apply {
            setVariable(BR.viewModel, viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        // Array elements that are not Target are dropped by filterIsInstance; a missing argument
        // array leaves targetList null.
        targetList = BundleCompat.getParcelableArray(
            arguments.orEmpty(),
            "target_list",
            Target::class.java
        )?.filterIsInstance<Target>()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, bundleArguments(savedInstanceState))
        (activity as? AppCompatActivity)?.let { setupStatusBarColor(it) }
    }

    override fun onViewModelReady(
        viewModel: PagerViewModel,
        savedInstanceState: Bundle?,
        isViewModelRestored: Boolean
    ) {
        // The pager is set up before the first title and before the callback is registered, so the
        // title and callback work on an initialized view model.
        setupViewPager()
        setupPageTitle(0)
        viewModel.showtoolbar.set(showToolbar)

        viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Observation is tied to the view lifecycle. distinctUntilChanged stops an equal list from
        // rebuilding the notification adapter.
        viewLifecycleOwner.lifecycleScope.launch {
            val liveData = getStickyNotificationsLiveData()
            liveData.distinctUntilChanged().observe(
                viewLifecycleOwner,
                stickyNotificationsObserver
            )
        }
        viewModel.tabGravity.set(viewModel.getDefaultTabGravity())
    }

    private fun setupViewPager() {
        viewModel?.also {
            when {
                // A null or blank section id falls through to the target list. If neither is
                // present, nothing is initialized, but userTargetList is still observed.
                sectionId != null && !sectionId.isNullOrBlank() ->
                    it.initWithSectionId(sectionId)

                !this.targetList.isNullOrEmpty() -> this.targetList?.let(it::initWithTargetList)
            }
            // If userTargetList is null, no observer is added and the pager never gets an adapter.
            it.userTargetList?.distinctUntilChanged()?.observe(
                viewLifecycleOwner,
                userTargetListObserver
            )
        }
    }

    private fun setupPageTitle(position: Int) {
        viewModel?.also {
            when {
                useLogoAsPagerTitle -> {
                    it.showLogo.set(true)
                    it.toolbarTitle.set("")
                }

                // With tabs, the title does not depend on position; without tabs, it follows the
                // name of the target at that position in userTargetList.
                it.withTabs.get() -> {
                    it.showLogo.set(false)
                    it.toolbarTitle.set(
                        pagerTitle
                            ?: targetList?.firstOrNull()?.targetName.orEmpty()
                    )
                }

                else -> {
                    it.showLogo.set(false)
                    it.toolbarTitle.set(
                        it.userTargetList?.value?.get(position)?.targetName.orEmpty()
                    )
                }
            }
        }
    }

    override fun provideViewModel(): PagerViewModel =
        ViewModelProvider(this, viewModelFactory)[PagerViewModel::class.java]

    private val stickyNotificationsObserver =
        Observer<List<StickyNotificationModel>?> { addNotificationToRecyclerView(it) }

    private fun addNotificationToRecyclerView(stickyNotificationList: List<StickyNotificationModel>?) {
        // A new adapter and layout manager are created on every emission. A null list leaves the
        // new adapter empty, which clears earlier notifications.
        val adapter = StickyNotificationsListAdapter(fragmentSubComponent)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        notificationsRecycler.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
        stickyNotificationList?.let(adapter::refreshItems)
    }

    /**
     * Open so subclasses can replace how a new target list is applied to the pager and tabs.
     */
    open val userTargetListObserver = Observer<List<Target>> { newTargets ->
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = ViewPagerAdapter(this, newTargets)

        // The old mediator is detached first, so only one mediator stays attached to the same tab
        // layout and pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val target = newTargets[position]

            // Targets with an icon get a custom tab view with icon and name; the others get plain
            // capitalized text.
            target.targetIcon?.let {
                val customTabView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.tab_text_with_icon, null)
                val iconView = customTabView.findViewById<ImageView>(R.id.tabIcon)
                val textView = customTabView.findViewById<TextView>(R.id.tabText)
                iconView.setImageResource(it)
                textView.text = target.targetName?.capitalize().orEmpty()
                tab.customView = customTabView
            } ?: run {
                tab.text = target.targetName?.capitalize().orEmpty()
            }
        }.apply { attach() }

        // Selection is restored only when the list differs from the last one applied. For example,
        // with last list [A, B, C], currentIndex 2 (C) and new list [C, A], C is found at 0, so
        // page 0 is selected. If C were missing, indexOfFirst gives -1, which falls back to 0.
        // With no earlier list, the stored currentIndex is kept.
        if (newTargets != viewModel?.lastTargetList) {
            val viewPagerLastIndex = viewModel?.currentIndex?.get() ?: 0
            // Keep the previously selected target selected when the list changes
            val lastVisitedIndex = if (!viewModel?.lastTargetList.isNullOrEmpty()) {
                val lastVisitedTarget = viewModel?.lastTargetList?.getOrNull(viewPagerLastIndex)
                val currentIndexFound = lastVisitedTarget?.let { lastVisitedTarget ->
                    newTargets.indexOfFirst { it.targetId == lastVisitedTarget.targetId }
                }

                currentIndexFound?.takeIf { it >= 0 } ?: 0
            } else {
                viewPagerLastIndex
            }

            // Jump without animation so restoring the selection does not look like a swipe. The
            // stored index is written first so the view model matches the pager.
            viewModel?.currentIndex?.set(lastVisitedIndex)
            viewPager.setCurrentItem(lastVisitedIndex, false)
        }

        // Stored so the next emission can be compared with this list and its selected target
        // looked up.
        viewModel?.lastTargetList = newTargets
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters are cleared while the binding still exists, because these getters read
        // _binding.
        notificationsRecycler.adapter = null
        viewPager.adapter = null

        tabMediator?.detach()
        tabMediator = null
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        _binding = null
    }

    /**
     * Nothing happens if the adapter is not a ViewPagerAdapter or has no current fragment.
     */
    override fun scrollToTop() {
        (viewPager.adapter as? ViewPagerAdapter)?.getCurrentFragment()?.scrollToTop()
    }
}
