/*
 * Describes a recipes home page as one read-only value typed as IMorduPage: a title and brand
 * name, a list of ads, a newsletter teaser and popup, a submenu, and six MorduLineup sections.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * Every property is nullable, so callers must handle any section being absent, the ad list
 * included; the generated equals and hashCode compare all twelve properties.
 */
data class MorduRecipesHomePage(
    val ads: List<MorduAd>?,
    val brandname: String?,
    val headlines: MorduLineup?,
    val inspirations: MorduLineup?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val platsPrincipaux: MorduLineup?,
    val parallaxe: MorduLineup?,
    val sources: MorduLineup?,
    val superlineup: MorduLineup?,
    val pageSubmenu: MorduMenu?,
    val title: String?
) : IMorduPage
