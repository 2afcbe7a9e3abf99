package com.syvetro.fx.sphere.dtos.search

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup2
import com.syvetro.fx.sphere.dtos.lookups.Lookup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Every field is nullable, so callers cannot assume a query, page number, sort or item count is
 * present. As a data class, equality and copy() cover all nine fields, including results and
 * sortOptions.
 */
data class SearchPage(

    /**
     * The Auto promotion for the search page.
     */
    val autoPromo: AutoPromotion?,

    /**
     * The menu for the search page.
     */
    val menu: Menu?,

    /**
     * Is the current page number.
     */
    val pageNumber: Int?,

    /**
     * The original query of the search.
     */
    val query: String?,

    /**
     * The results of the request made to get the items.
     */
    val results: SuperLineup2?,

    /**
     * The sort value of the search.
     */
    val sort: String?,

    /**
     * The available sort options.
     */
    val sortOptions: Lookup?,

    /**
     * The title of the page.
     */
    val title: String?,

    /**
     * The number of total of items found.
     */
    val totalOfItems: Int?
)
