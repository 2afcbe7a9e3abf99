/*
 * Carries only a nullable menu, with equality and copy coming from the data class.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.menus.Menu

data class SportsPlayoffsPage(
        val menu: Menu?
)
