/*
 * Holds one page of a programme's episodes as a value object: the episode cards, their paging
 * settings and links to the episode listing and the programme.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.lineups.PagedConfiguration
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell

/**
 * Every property is nullable, so an instance can be built with any part missing.
 */
data class ProductDetailsProgrammeEpisodesPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val episodeList: List<Card>?,
    val pagedConfiguration: PagedConfiguration?,
    val programmeEpisodesUrl: String?,
    val programmeUrl: String?,
    val totalNumberOfEpisodes: Int?
) : IProductDetailsPage
