/*
 * Immutable data class implementing IMorduPage for a topic page; it shares the ads, brandname,
 * newsletter, submenu and title fields of MorduTestPage and adds body, header, lead, partners and
 * two lineups.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduTopicPageHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.partners.MorduPartner
import com.syvetro.fx.sphere.dtos.documents.shared.Body

/**
 * Every property is nullable with no default; nothing here ties hasEditorialContents or
 * hasFeedContents to whether editorialContents or contents is null, and morduNewsletterTeaser and
 * newsletterTeaser are two independent fields of the same type.
 */
data class MorduTopicPage(
    val ads: List<MorduAd?>?,
    val body: Body?,
    val brandname: String?,
    val contents: MorduLineup?,
    val editorialContents: MorduLineup?,
    val hasEditorialContents: Boolean?,
    val hasFeedContents: Boolean?,
    val header: MorduTopicPageHeader?,
    val lead: String?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val newsletterTeaser: MorduNewsletterTeaser?,
    val pageSubmenu: MorduMenu?,
    val partners: List<MorduPartner?>?,
    val title: String?
) : IMorduPage
