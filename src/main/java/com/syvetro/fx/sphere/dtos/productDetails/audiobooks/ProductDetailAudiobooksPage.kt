/*
 * Holds an audiobook page with its list of items as read-only, nullable values, typed as
 * IProductDetailsPage like the detail page.
 */
package com.syvetro.fx.sphere.dtos.productDetails.audiobooks

import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

/**
 * Nothing here ties totalNumberOfItems to items.size, so it may differ from the count of items
 * actually held, or be null while items is set.
 */
data class ProductDetailAudiobooksPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val title: String?,
    val summary: String?,
    val credits: String?,
    val readers: String?,
    val miscellaneousInformation: String?,
    val items: List<MediaContent>?,
    val totalNumberOfItems: Int?,
    val media: Media?
) : IProductDetailsPage
