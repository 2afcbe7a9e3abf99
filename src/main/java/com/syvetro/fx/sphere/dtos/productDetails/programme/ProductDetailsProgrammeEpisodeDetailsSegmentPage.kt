/*
 * Holds one episode segment page: shell, menu, title, first-publication date, episode link,
 * picture, lead, body, one media item and reference links.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.Link
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

import java.util.Date

/**
 * Implements only IProductDetailsPage, not IWithMediaZone, and its ten nullable properties have no
 * defaults.
 */
data class ProductDetailsProgrammeEpisodeDetailsSegmentPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val title: String?,
    val publishedFirstTimeAt: Date?,
    val episodeLink: Link?,
    val picture: Picture?,
    val lead: String?,
    val body: Body?,
    val media: MediaContent?,
    val references: List<Link>?
) : IProductDetailsPage
