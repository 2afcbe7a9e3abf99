/*
 * Holds a programme page for one subject as a value object: a single lineup plus links to the
 * subject list and the programme.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell

data class ProductDetailsProgrammeSubjectPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val subject: Lineup?,
    val subjectsUrl: String?,
    val programmeUrl: String?
) : IProductDetailsPage
