/*
 * Holds a plain menu: a title, an active route id and entries, all nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.menus

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduMenu

data class MorduMenu(
        val activeRouteId: String?,
        val menuItems: List<MorduMenuItem>?,
        val title: String?
) : IMorduMenu
