/*
 * Holds the data of a squad page, whose main content is a nullable list of
 * MorduNosProsSquadByLetter groups, each pairing a key with a lineup.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduTextualHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

/**
 * lettersMenu and contents are independent lists; nothing here ties a link to a group, so their
 * order and length can differ, and either may be null or empty.
 */
data class MorduNosProsSquadPage(
    val ads: List<MorduAd>?,
    val brandname: String?,
    val header: MorduTextualHeader?,
    val lettersMenu: List<MorduWebLink>?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val pageSubmenu: MorduMenu?,
    val contents: List<MorduNosProsSquadByLetter>?,
    val title: String?,
) : IMorduPage
