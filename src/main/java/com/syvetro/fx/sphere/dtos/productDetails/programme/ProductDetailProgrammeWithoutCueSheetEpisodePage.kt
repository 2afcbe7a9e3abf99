/*
 * Holds the data for a single programme episode page: shell layout, menu, one media item, its
 * summary, media and links, all handled as an IProductDetailsPage.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

/**
 * Every property is nullable and has no default, so callers must pass all seven, even as null;
 * equals, hashCode, copy and toString are built from these values.
 */
data class ProductDetailProgrammeWithoutCueSheetEpisodePage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val item: MediaContent?,
    val url: String?,
    val summary: String?,
    val media: Media?,
    val programmeUrl: String?
) : IProductDetailsPage
