/*
 * Holds one discoveries home page as an immutable value typed as IMorduPage: the usual page parts
 * (ads, brand name, title, submenu, newsletter teaser and popup) plus eight named MorduLineup
 * slots, each holding a single lineup rather than a list.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * A call without named arguments must follow this declared order exactly, since eight parameters
 * share the MorduLineup type and swapped ones would still compile; any absent lineup is null.
 */
data class MorduDecouvertesHomePage(
    val ads: List<MorduAd>?,
    val brandname: String?,
    val canadaGourmand: MorduLineup?,
    val derriereAssiette: MorduLineup?,
    val goodAddresses: MorduLineup?,
    val headlines: MorduLineup?,
    val news: MorduLineup?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup : MorduNewsletterPopup?,
    val pageSubmenu: MorduMenu?,
    val papillesEnVoyage: MorduLineup?,
    val parallaxe: MorduLineup?,
    val title: String?,
    val webseries: MorduLineup?
) : IMorduPage
