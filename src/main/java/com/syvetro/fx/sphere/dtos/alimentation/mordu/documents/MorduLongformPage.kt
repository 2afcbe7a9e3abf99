/*
 * Holds the content of a longform page as one immutable value: ads, a header, lineups, partners,
 * newsletter slots, a submenu, navigation sections and text fields. Because it implements
 * IMorduPage, it can be passed wherever that page type is expected.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.documents

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduLongformHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.partners.MorduPartner
import com.syvetro.fx.sphere.dtos.longforms.INavigation

/**
 * All eighteen properties are nullable and have no defaults, so a caller must pass each one, even
 * if only as null, and readers must null-check each. The generated equals, hashCode and copy cover
 * every property. Three properties share the MorduLineup type and two share MorduNewsletterTeaser,
 * so swapping positional arguments of the same type still compiles.
 */
data class MorduLongformPage(
    val ads: List<MorduAd>?,
    val areCommentsEnabled: Boolean?,
    val brandname: String?,
    val deck: String?,
    val globalId: String?,
    val header: MorduLongformHeader?,
    val ingredients: MorduLineup?,
    val partners: List<MorduPartner>?,
    val lead: String?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val newsletterTeaser: MorduNewsletterTeaser?,
    val pageSubmenu: MorduMenu?,
    val sections: List<INavigation>?,
    val structuredData: String?,
    val suggestions: MorduLineup?,
    val title: String?,
    val webserieEpisodes: MorduLineup?
) : IMorduPage
