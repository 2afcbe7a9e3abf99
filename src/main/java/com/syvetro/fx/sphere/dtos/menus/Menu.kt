/*
 * Describes one menu: its item tree, the active route id, and an optional template and settings.
 */
package com.syvetro.fx.sphere.dtos.menus

import com.syvetro.fx.sphere.dtos.Template

data class Menu (
        val activeRouteId: String?,
        val menuItems: List<MenuItem>?,
        val olympicSettings: OlympicSettings?,
        val paralympicSettings: OlympicSettings?,
        val template: Template?,
        val title: String?
)
