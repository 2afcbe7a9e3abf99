/*
 * Holds everything a webserie page shows as one immutable value: its ads, brand name, episode
 * lineup, header, newsletter blocks, submenu, partners and title. It can be passed wherever an
 * IMorduPage is expected.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduWebseriePageHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.partners.MorduPartner

/**
 * Every property is nullable, so readers must handle null for each one. morduNewsletterTeaser and
 * newsletterTeaser share a type but are stored separately. Generated equality compares all ten
 * properties.
 */
data class MorduWebseriePage(
        val ads: List<MorduAd>?,
        val brandname: String?,
        val episodes: MorduLineup?,
        val header: MorduWebseriePageHeader?,
        val morduNewsletterTeaser: MorduNewsletterTeaser?,
        val newsletterPopup: MorduNewsletterPopup?,
        val newsletterTeaser: MorduNewsletterTeaser?,
        val pageSubmenu: MorduMenu?,
        val partners: List<MorduPartner>?,
        val title: String?
): IMorduPage
