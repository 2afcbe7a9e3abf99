/*
 * Holds only a brand name, a menu and a title, which are also fields of HomePage.
 */
package com.syvetro.fx.sphere.dtos.alimentation.alpha

import com.syvetro.fx.sphere.dtos.menus.Menu

data class HybridePage(
    val brandname: String?,
    val menu: Menu?,
    val title: String?
)
