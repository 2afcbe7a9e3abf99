/*
 * Pairs an optional page title with an optional menu, both nullable.
 */
package com.syvetro.fx.sphere.dtos.regions

import com.syvetro.fx.sphere.dtos.menus.Menu

data class RegionEnContinuPage(

    val title: String?,
    val menu: Menu?

)
