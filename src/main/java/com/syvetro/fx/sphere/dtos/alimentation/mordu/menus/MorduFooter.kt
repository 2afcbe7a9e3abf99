/*
 * Holds footer menu data as a Kotlin data class, so equality and copies come from its properties,
 * and every property is nullable, so any field may be absent.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.menus

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * Has the same fields as MorduNavigation plus a newsletter teaser.
 */
data class MorduFooter(
    val activeRouteId: String?,
    val featuredItems: List<MorduMenuItem>?,
    val menuItems: List<MorduMenuItem>?,
    val newsletterTeaser: MorduNewsletterTeaser?,
    val socialNetworkLinks: List<MorduWebLink>?,
    val title: String?,
    val version: Int?
) : IMorduMenu
