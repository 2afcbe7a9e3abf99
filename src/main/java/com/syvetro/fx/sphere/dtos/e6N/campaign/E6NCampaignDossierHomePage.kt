/*
 * Holds the content blocks of a campaign dossier home page as one immutable value, which
 * E6NCampaignDossierHomePageViewModel carries in its data property.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.e6N.campaign.dossier.E6NCampaignDossierHeader
import com.syvetro.fx.sphere.dtos.e6N.page.E6NEditorialRaceContents
import com.syvetro.fx.sphere.dtos.e6N.page.E6NPageTabLink
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * Every property is nullable and has no default, so callers must pass each argument, possibly
 * null, and readers must handle absent sections. The four lineups share one type and are told
 * apart only by property name, and shouldRenderModule can be null as well as true or false.
 */
data class E6NCampaignDossierHomePage(
    val ads: List<Ad>?,
    val header: E6NCampaignDossierHeader?,
    val menu: Menu?,
    val toBetterUnderstandLineup: Lineup?,
    val faqLineup: Lineup?,
    val regionalLineup: Lineup?,
    val continuousFeed: Lineup?,
    val shouldRenderModule: Boolean?,
    val inPageFooter: InPageFooter?,
    val newsletterSubscription: NewsletterSubscription?,
    val title: String?,
    val e6NMunicipalRegionalContents: E6NEditorialRaceContents?,
    val dashboardMenuLinks: List<E6NPageTabLink>?
)
