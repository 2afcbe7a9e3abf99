/*
 * Holds only a nullable menu as the chroniques sports page data.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.menus.Menu

data class SportsChroniquesPage(
    val menu: Menu?
) {
}
