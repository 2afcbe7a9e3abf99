/*
 * Holds a single nullable menu for a sports schedule page.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.menus.Menu

data class SportsSchedulePage(
    val menu: Menu?
)
