/*
 * Holds an index page's content as an immutable data class implementing IMorduPage: ads, brand
 * name, header, lineup, search criteria, newsletter teaser and popup, submenu and title.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduTextualHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.search.MorduSearchCriteria

/**
 * Every property is nullable and has no default, so callers must pass all nine values, using null
 * for absent parts; generated equals and copy cover all nine.
 */
data class MorduIndexPage(
    val ads: List<MorduAd>?,
    val brandname: String?,
    val header: MorduTextualHeader?,
    val lineup: MorduLineup?,
    val lookups: MorduSearchCriteria?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val pageSubmenu: MorduMenu?,
    val title: String?
) : IMorduPage
