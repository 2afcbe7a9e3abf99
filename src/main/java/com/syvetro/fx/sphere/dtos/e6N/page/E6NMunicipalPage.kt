/*
 * Holds the content of a municipal election page: navigation menu, dossier header, display flags,
 * postal-code lookup settings, broadcast cards, election identity, editorial race contents, tab
 * links and footer. All sixteen properties are nullable and have no defaults, so every one must be
 * passed when constructing it.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.e6N.campaign.dossier.E6NCampaignDossierHeader
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * The flags are Boolean?, so callers must treat null apart from false, for example by testing
 * shouldRenderModule == true.
 */
data class E6NMunicipalPage(
    val menu: Menu?,
    val header: E6NCampaignDossierHeader?,
    val shouldRenderModule: Boolean?,
    val planB: String?,
    val withPostalCodeLookup: Boolean?,
    val postalCodeLookupUrl: String?,
    val electionLogoPicture: String?,
    val sEOContent: SEOContent?,
    val webBroadcastCard: Card?,
    val radioBroadcastCard: Card?,
    val electionId: String?,
    val electionName: String?,
    val beforeResultsLabel: String?,
    val e6NMunicipalRegionalContents: E6NEditorialRaceContents?,
    val dashboardMenuLinks: List<E6NPageTabLink>?,
    val inPageFooter: InPageFooter?
)
