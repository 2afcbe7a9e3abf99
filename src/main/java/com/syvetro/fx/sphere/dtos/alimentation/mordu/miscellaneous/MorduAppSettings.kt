/*
 * Groups brand name, footer and navigation menu settings; each field is nullable and may be
 * absent.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.miscellaneous

import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduFooter
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduNavigation

data class MorduAppSettings(
    val brandname: String?,
    val footer: MorduFooter?,
    val menu: MorduNavigation?
)
