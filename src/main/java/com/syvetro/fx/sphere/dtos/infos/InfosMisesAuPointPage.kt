/*
 * Carries only a nullable menu, so an instance may hold no data at all.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.menus.Menu

data class InfosMisesAuPointPage(
    val menu: Menu?
)
