/*
 * Adapts PlayerOptionViewModel items to the NavigationSpinnerAdapter contract. Labels, enabled
 * state and item types all come from the view model, and an item of any other class falls back to
 * an empty label, REGULAR type or disabled. Selecting an item that has an ancestor makes it the
 * single selected item in the list, while a top-level item toggles its own selection. In both
 * cases the item's click callback runs afterwards. Opening an item yields a back row titled after
 * it, followed by its sub-items.
 */
package com.syvetro.news.player.adapter

import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.NavigationSpinnerAdapter
import com.syvetro.news.R
import com.syvetro.news.databinding.DefaultRecyclerViewAdapterModel
import com.syvetro.news.player.extensions.convertToAdapterData
import com.syvetro.news.player.viewmodels.PlayerOptionViewModel

class PlayerOptionAdapter : NavigationSpinnerAdapter() {
    override fun getItemString(position: Int) =
        (getItem(position) as? PlayerOptionViewModel)?.title?.get().orEmpty()

    override fun selectItem(position: Int) {
        val playerOption = getItem(position) as? PlayerOptionViewModel ?: return

        // Going deep in menu / sub positions
        if (playerOption.ancestor != null) {
            // Compares by equality, so every other item is deselected and null entries are
            // skipped.
            items.forEach { item ->
                item?.setIsSelected(playerOption == item)
            }
        } else {
            // Check/Uncheck of a boolean field
            playerOption.setIsSelected(!playerOption.isSelected.get())
        }

        playerOption.onItemClick?.invoke()
    }

    override fun getItemType(position: Int) =
        (getItem(position) as? PlayerOptionViewModel)?.navigationItemType
            ?: NavigationSpinnerAdapter.NavigationSpinnerItemType.REGULAR

    /**
     * No position ever triggers backward navigation here.
     */
    override fun shouldNavigateBackAt(position: Int) = false

    override fun getNavigationItems(position: Int): List<RecyclerViewAdapterModel<Any>> {
        val navigationItems = mutableListOf<RecyclerViewAdapterModel<Any>>()

        val playerOption = getItem(position) as? PlayerOptionViewModel ?: return emptyList()

        // A fresh NAVIGATION_BACK model that copies only the title; it has no ancestor and no
        // click callback.
        val parent = PlayerOptionViewModel(
            resources = playerOption.resources,
            navigationItemType = NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION_BACK
        ).apply {
            title.set(playerOption.title.get())
        }

        navigationItems.add(DefaultRecyclerViewAdapterModel(parent, R.layout.player_option_navigation_back))
        navigationItems.addAll(
            (getItem(position) as? PlayerOptionViewModel)?.subItems?.convertToAdapterData()
                ?: return emptyList()
        )

        return navigationItems
    }

    override fun getAdapterData(): List<RecyclerViewAdapterModel<Any>> =
        items
            .filterNotNull()
            .convertToAdapterData()

    override fun isItemEnabledAt(position: Int) =
        (getItem(position) as? PlayerOptionViewModel)?.isEnabled?.get() ?: false
}
