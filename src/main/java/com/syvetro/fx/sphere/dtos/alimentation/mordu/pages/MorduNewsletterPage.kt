/*
 * Holds a newsletter page's content as a data class implementing IMorduPage, with the ads, lineup,
 * teaser, popup and submenu slots of MorduIndexPage plus a picture, description, disclaimers and
 * subscription state.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser

/**
 * Ids come in two parallel sets, newsletterId with newsletterPendingId and morduNewsletterId with
 * morduNewsletterPendingId, each an Int? that may be null; both Boolean? flags have three states,
 * so null must be handled apart from false.
 */
data class MorduNewsletterPage(
    val ads: List<MorduAd>?,
    val brandname: String?,
    val canSubscribeToMordu: Boolean?,
    val description: String?,
    val disclaimer: String?,
    val isMordu: Boolean?,
    val lineup: MorduLineup?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val morduNewsletterId: Int?,
    val morduNewsletterPendingId: Int?,
    val newsletterId: Int?,
    val newsletterPendingId: Int?,
    val newsletterPopup: MorduNewsletterPopup?,
    val pageSubmenu: MorduMenu?,
    val picture: MorduPicture?,
    val subscriptionMorduDisclaimer: String?,
    val title: String?
) : IMorduPage
