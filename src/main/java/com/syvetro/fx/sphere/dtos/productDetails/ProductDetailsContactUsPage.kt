package com.syvetro.fx.sphere.dtos.productDetails

import com.syvetro.fx.sphere.dtos.lookups.LookupItem
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * The data structure of a product details contact us page.
 */
data class ProductDetailsContactUsPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val provinces: List<String>?,
    val provinces2: List<LookupItem>?,
    val customSubTitle: String?,
    val customText: String?,

    val media: Media?,

    /** The URL of the associated programme page. Can be `null`. */
    val programmeUrl: String?
) : IProductDetailsPage
