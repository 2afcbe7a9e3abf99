/*
 * Holds a programme's subject listing as a value object, with all subjects in one lineup beside a
 * link back to the programme.
 */
package com.syvetro.fx.sphere.dtos.productDetails.programme

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.productDetails.IProductDetailsPage
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell

data class ProductDetailsProgrammeSubjectsPage(
    val layout: ProductDetailShell?,
    val menu: Menu?,
    val subjects: Lineup?,
    val programmeUrl: String?
) : IProductDetailsPage
