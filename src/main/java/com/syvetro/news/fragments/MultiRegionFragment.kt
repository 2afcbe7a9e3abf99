/*
 * Defines the regions screen as a PagerFragment subclass: it supplies the layout, section id, menu
 * and title, and points the base class's tab strip, pager and notification list at views of its
 * generated binding. It also turns the toolbar's navigation button into an edit control that opens
 * the region picker.
 */
package com.syvetro.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.syvetro.news.R
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.databinding.MultiRegionFragmentBinding
import com.syvetro.news.extensions.safeNavigateToId
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import javax.inject.Inject

class MultiRegionFragment: PagerFragment() {
    override val layout: Int
        get() = R.layout.multi_region_fragment

    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var regionRepository: RegionRepository

    override val notificationsRecycler: RecyclerView
        get() = binding.stickyNotificationContainer

    override val tabLayout: TabLayout
        get() = binding.pagerFragmentTabs

    override val viewPager: ViewPager2
        get() = binding.pagerFragmentPager

    override val showChromecastIcon: Boolean = true

    /**
     * Narrows the base binding with an as cast; if the base ever holds a binding of another type,
     * every view getter above that reads binding throws ClassCastException.
     */
    override val binding: MultiRegionFragmentBinding
        get() = super.binding as MultiRegionFragmentBinding

    override val sectionId = "regions"

    override val menuResource: Int? = R.menu.region_menu

    override val displayHomeAsUpEnabled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title is set before calling super, so it is already in place while the base class
        // builds the view.
        pagerTitle = resources.getString(R.string.regionMenuSurTitle)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        // super runs first, so the click listener, content description and icon set below replace
        // whatever the base class put on the navigation button.
        super.setupToolbar(toolbar)

        toolbar.apply {
            setNavigationOnClickListener {
                onRegionsModificationClick()
            }
            setNavigationContentDescription(R.string.regionChangeAccessibility)
            setNavigationIcon(R.drawable.ic_rc_edit_preferences)
        }
    }

    private fun onRegionsModificationClick() {
        // When no NavController is found, the safe call skips navigation and the tap has no
        // effect.
        safelyFindNavController()?.safeNavigateToId(R.id.start_multiRegionPickerFragment)
    }
}
