/*
 * Shows the explorer app page with its own menu and no up arrow in the bar.
 */
package com.syvetro.news.fragments

import com.syvetro.news.R
import com.syvetro.news.models.bff.AppPage

class ExploreFragment : AppPageFragment() {
    override val page = AppPage.EXPLORER
    override val menuResource: Int? = R.menu.explore_menu
    override val displayHomeAsUpEnabled = false
}
