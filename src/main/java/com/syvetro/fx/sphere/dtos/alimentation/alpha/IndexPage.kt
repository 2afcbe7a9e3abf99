/*
 * Bundles one IndexPage's ads, brand name, lineup, menu, subtheme, title and paging values, all
 * nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.alpha

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.taxonomy.SubTheme

/**
 * pageNumber and pageSize have no defaults or checks here, so null or negative values pass through
 * unchanged.
 */
data class IndexPage(
    val ads: List<Ad>?,
    val brandname: String?,
    val lineup: Lineup?,
    val menu: Menu?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val subTheme: SubTheme?,
    val title: String?
)
