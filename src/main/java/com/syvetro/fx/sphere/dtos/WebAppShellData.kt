/*
 * Pairs a main menu with a MetrikClient for the web app shell; either may be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.MetrikClient

data class WebAppShellData(
    val mainMenu: Menu?,
    val metrikClient: MetrikClient?
)
