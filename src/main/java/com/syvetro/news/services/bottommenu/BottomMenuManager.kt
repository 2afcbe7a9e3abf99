/*
 * Sets up the activity's bottom navigation and keeps it in step with the NavController, which
 * lives on the activity, not here. Selecting an item navigates, logs a section-open event and pops
 * the other top-level containers. Reselecting scrolls the page to the top or returns to the item's
 * root. Items come from the app configuration, with a default menu resource as fallback.
 * setupBottomMenu must run before showBottomNavRegionsBadge, since the badge looks up an existing
 * menu item.
 */
package com.syvetro.news.services.bottommenu

import android.app.Activity
import android.content.res.Resources
import android.view.Menu

import androidx.core.content.ContextCompat
import androidx.core.view.isEmpty
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController

import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.extensions.getTopLevelContainerFragmentId
import com.syvetro.news.extensions.isCurrentDestination
import com.syvetro.news.fragments.ScrollableFragment
import com.syvetro.news.models.analytics.UxTrackerEvent

class BottomMenuManager {

    fun setupBottomMenu(activity: MainActivity) {
        // Navigation's Activity.findNavController throws IllegalStateException if the
        // nav_host_fragment view has no NavController.
        val navController = (activity as Activity).findNavController(R.id.nav_host_fragment)

        // connection between navigation graph and bottom navigation
        activity.binding.bottomMenu.setupWithNavController(navController)
        // This listener replaces the one setupWithNavController installed, so navigation is done
        // by hand here; returning true shows the item as selected.
        activity.binding.bottomMenu.setOnItemSelectedListener { item ->
            // standard clicking menu item behaviour
            item.onNavDestinationSelected(navController)
            // track section based on title
            activity.uxTracker.track(UxTrackerEvent.userOpenedSection, mapOf("sectionName" to "${item.title}"))
            // remove the other backstack of top level containers
            popOtherTopLevelContainerFromBackstack(navController, item.order)
            true
        }

        // If the item's destination is showing, only the nav host's first child fragment is
        // scrolled, and only if it is a ScrollableFragment; otherwise the stack is popped back to
        // the item's destination, keeping it.
        activity.binding.bottomMenu.setOnItemReselectedListener {
            if (navController.isCurrentDestination(it.itemId)) {
                activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()
                    ?.let { fragment ->
                        (fragment as? ScrollableFragment)?.scrollToTop()
                    }
            } else
                navController.popBackStack(it.itemId, false) // Prevent navigation same fragment
        }

        // Dynamic configuration of Bottom Menu according to AppConfig
        try {
            // getIdentifier returns 0 for an unknown icon name, and getDrawable with id 0 throws
            // Resources.NotFoundException, caught below. The third section (index 2) gets id
            // topLevelContainer2 and order 2; popOtherTopLevelContainerFromBackstack reads that
            // order.
            activity.appConfigurationService.appShell.sections.forEachIndexed { index, section ->
                val iconId = activity.applicationContext.resources.getIdentifier(
                    section.icon,
                    "drawable",
                    activity.applicationContext.packageName
                )
                val icon = ContextCompat.getDrawable(activity.applicationContext, iconId)
                if (icon != null) {
                    val menuItemId = activity.resources.getIdentifier("topLevelContainer$index", "id", activity.packageName)
                    activity.binding.bottomMenu.menu.add(Menu.NONE, menuItemId, index, section.label).setIcon(icon)
                }
            }

            // icons are badly linked
            if (activity.binding.bottomMenu.menu.isEmpty())
                inflateDefaultMenu(activity)

        } catch (_: Resources.NotFoundException) {
            // Some items may already have been added when this throws, so the default menu clears
            // them first.
            inflateDefaultMenu(activity)
        }
    }

    fun showBottomNavRegionsBadge(activity: MainActivity) {
        val regionsId = activity.resources.getIdentifier("regions", "id", activity.packageName)
        // Nothing to do if the menu item is not present
        val item = activity.binding.bottomMenu.menu.findItem(regionsId) ?: return
        // Check if "Régions" is already selected.
        if (item.isChecked) return
        // Display badge on "Régions" icon.
        val badge = activity.binding.bottomMenu.getOrCreateBadge(regionsId)
        // Set badge color
        badge.setTint(ContextCompat.getColor(activity, R.color.icon_active))
        badge.isVisible = true

        // Returning false lets the normal item selection go ahead after the badge is hidden.
        item.setOnMenuItemClickListener {
            // On click, we clear badge and proceed with normal click behavior.
            activity.binding.bottomMenu.getOrCreateBadge(regionsId).isVisible = false
            false
        }
    }

    private fun inflateDefaultMenu(activity: MainActivity) {
        // Clearing keeps the default items from being appended to config items.
        activity.binding.bottomMenu.menu.clear()
        activity.binding.bottomMenu.inflateMenu(R.menu.bottom_menu_default)
    }

    private fun popOtherTopLevelContainerFromBackstack(navController: NavController, itemOrder: Int) {
        // Maps an item's order to the orders of containers to drop; container 0 is never listed.
        // For example, order 2 yields 1, 3 and 4, and any order outside 0 to 4 yields nothing.
        val otherTopLevelContainer = when (itemOrder) {
            0 -> listOf(1, 2, 3, 4)
            1 -> listOf(2, 3, 4)
            2 -> listOf(1, 3, 4)
            3 -> listOf(1, 2, 4)
            4 -> listOf(1, 2, 3)
            else -> listOf()
        }.map { getTopLevelContainerFragmentId(it) }

        // Counts back stack entries whose destination is one of those containers; pops happen only
        // if at least one is present.
        val currentStacks = navController.currentBackStack.value.filter { otherTopLevelContainer.contains(it.destination.id) }.size
        if (currentStacks > 0) {
            otherTopLevelContainer.forEach {
                // Inclusive pop removes each container and every entry above it; ids not on the
                // stack are skipped.
                navController.popBackStack(it, true)
            }
        }
    }
}
