/*
 * Maps each option to an adapter model and picks the row layout from its navigation type and
 * ancestor.
 */
package com.syvetro.news.player.extensions

import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.NavigationSpinnerAdapter
import com.syvetro.news.R
import com.syvetro.news.databinding.DefaultRecyclerViewAdapterModel
import com.syvetro.news.player.viewmodels.PlayerOptionViewModel

fun List<PlayerOptionViewModel>.convertToAdapterData() : List<RecyclerViewAdapterModel<Any>> =
    this.map {
        // Order matters. NAVIGATION_BACK is matched first, then NAVIGATION items and any top-level
        // option get the main row, and only the remaining items with an ancestor fall through to
        // the sub-item row. For example, a REGULAR option whose ancestor is set gets
        // player_option_sub_item; without an ancestor it gets player_option_item.
        when {
            it.navigationItemType == NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION_BACK ->
                DefaultRecyclerViewAdapterModel(
                    item = it,
                    layoutId = R.layout.player_option_navigation_back
                )

            it.navigationItemType == NavigationSpinnerAdapter.NavigationSpinnerItemType.NAVIGATION ||
                it.ancestor == null ->
                DefaultRecyclerViewAdapterModel(
                    item = it,
                    layoutId = R.layout.player_option_item
                )

            else ->
                DefaultRecyclerViewAdapterModel(
                    item = it,
                    layoutId = R.layout.player_option_sub_item
                )
        }
    }
