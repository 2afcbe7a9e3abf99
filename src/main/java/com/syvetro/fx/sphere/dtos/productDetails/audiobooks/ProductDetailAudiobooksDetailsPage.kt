/*
 * Holds one audiobook detail page as read-only values, every one of them nullable, and implements
 * IProductDetailsPage so it can be used wherever that page type is expected.
 */
package com.syvetro.fx.sphere.dtos.productDetails.audiobooks

import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

/**
 * Being a data class, equality, hashCode, copy and toString are derived from all eleven
 * constructor properties, so two pages with identical fields compare equal.
 */
data class ProductDetailAudiobooksDetailsPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val featuredSegment: MediaContent?,
    val items: List<MediaContent>?,
    val url: String?,
    val title: String?,
    val summary: String?,
    val credits: String?,
    val readers: String?,
    val miscellaneousInformation: String?,
    val media: Media?
) : IProductDetailsPage
