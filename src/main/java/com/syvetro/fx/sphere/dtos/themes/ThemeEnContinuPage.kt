/*
 * Carries a nullable title and menu as one immutable value.
 */
package com.syvetro.fx.sphere.dtos.themes

import com.syvetro.fx.sphere.dtos.menus.Menu

data class ThemeEnContinuPage(
    val title: String?,
    val menu: Menu?
)
