/*
 * Immutable data class implementing IMorduPage for a test page; MorduTestPageViewModel carries it
 * in its data property.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * Each property is nullable with no default, so callers pass every one, possibly as null; ads may
 * be null itself or contain null entries.
 */
data class MorduTestPage(
    val ads: List<MorduAd?>?,
    val brandname: String?,
    val lineup: MorduLineup?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val pageSubmenu: MorduMenu?,
    val title: String?
) : IMorduPage
