/*
 * Holds the data of a source index page as one immutable value, with every property nullable so
 * any part may be absent; MorduNosProsSourceIndexPageViewModel carries it as its data property.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduNosProsSourceHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.search.MorduSearchCriteria
import com.syvetro.fx.sphere.dtos.documents.shared.Body

/**
 * Because this is a data class, equality, hashing and copy cover all twelve constructor
 * properties; morduNewsletterTeaser and newsletterTeaser share the MorduNewsletterTeaser type but
 * are separate values, so callers must read the one they mean.
 */
data class MorduNosProsSourceIndexPage(
    val ads: List<MorduAd>?,
    val body: Body?,
    val brandname: String?,
    val header: MorduNosProsSourceHeader?,
    val lead: String?,
    val lineup: MorduLineup?,
    val lookups: MorduSearchCriteria?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val newsletterTeaser: MorduNewsletterTeaser?,
    val pageSubmenu: MorduMenu?,
    val title: String?,
) : IMorduPage
