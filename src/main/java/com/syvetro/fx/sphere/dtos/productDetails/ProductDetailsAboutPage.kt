package com.syvetro.fx.sphere.dtos.productDetails

import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Every field is nullable, so the layout, media and menu may each be absent.
 */
data class ProductDetailsAboutPage(
    /**
     * The about page layout.
     */
    val layout: ProductDetailShell?,

    val media: Media?,

    /**
     * The about page menu.
     */
    val menu: Menu?,

    /** The URL of the associated programme page. Can be `null`. */
    val programmeUrl: String?
) : IProductDetailsPage
