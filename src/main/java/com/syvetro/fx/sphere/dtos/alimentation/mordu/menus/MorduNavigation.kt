/*
 * Holds navigation menu data: the footer's fields without its newsletter teaser, and all of them
 * nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.menus

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * Implementing IMorduMenu lets it stand wherever that type is expected, as MorduMenu and
 * MorduFooter do.
 */
data class MorduNavigation(
    val activeRouteId: String?,
    val featuredItems: List<MorduMenuItem>?,
    val menuItems: List<MorduMenuItem>?,
    val socialNetworkLinks: List<MorduWebLink>?,
    val title: String?,
    val version: Int?
) : IMorduMenu
