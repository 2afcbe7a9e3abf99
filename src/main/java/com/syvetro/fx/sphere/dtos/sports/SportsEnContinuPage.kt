/*
 * Carries only a nullable menu as the SportsEnContinuPage data.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.menus.Menu

data class SportsEnContinuPage(
        val menu: Menu?
)
