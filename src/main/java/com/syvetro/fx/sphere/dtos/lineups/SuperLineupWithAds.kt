/*
 * Describes a titled group of lineups with ads, with paging data for its neighbouring pages.
 */
package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.Template

/**
 * Unlike SuperLineup and SuperLineup2, it does not implement ILineup, so it cannot sit inside
 * another lineup list.
 */
data class SuperLineupWithAds(
    val id: Int?,
    val title: String?,
    val description: String?,
    val url: String?,
    val items: List<LineupWithAds>?,
    val ads: List<Ad>?,
    val template: Template?,
    val pagedConfiguration: PagedConfiguration?
)
