/*
 * Holds a page whose only content is an optional menu.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.menus.Menu

data class InfosDossiersPage(
    val menu: Menu?
)
