/*
 * Gathers a programme's home page data, handled as an IProductDetailsPage: layout, menu, media, a
 * media list, summary, a showcase episode lineup, sponsors, a disclaimer and programme links.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.card.Partner
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

/**
 * programmeEpisodesUrl is an untyped Map<String, Any?>, so its keys and value types are not
 * checked here and readers must cast each value themselves; like every other property, it is
 * nullable with no default.
 */
data class ProductDetailProgrammeWithoutCueSheetHomePage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val media: Media?,
    val mediaList: List<MediaContent>?,
    val summary: String?,
    val showCaseEpisode: Lineup?,
    val programmeEpisodesUrl: Map<String, Any?>?,
    val programmeUrl: String?,
    val sponsors: List<Partner>?,
    val promotionalDisclaimer: String?
) : IProductDetailsPage
