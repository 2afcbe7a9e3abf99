/*
 * Describes one menu entry, whose own menuItems list holds entries of this same type, so menus can
 * nest to any depth.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.menus

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduA11yText

/**
 * All fields are nullable, so callers must handle any missing value.
 */
data class MorduMenuItem(
    val id: String?,
    val isExternal: Boolean?,
    val label: MorduA11yText?,
    val menuItems: List<MorduMenuItem>?,
    val routeIds: List<String>?,
    val url: String?
) : IMorduWebLink
