/*
 * Carries a page's menu and its title, and either one may be null.
 */
package com.syvetro.fx.sphere.dtos.arts

import com.syvetro.fx.sphere.dtos.menus.Menu

data class ArtsEnContinuPage (
    val menu: Menu?,
    val title: String?
)
