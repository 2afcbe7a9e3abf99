/*
 * Carries the content of an ingredient page as one immutable value that implements IMorduPage.
 * Every field is nullable, so missing data stays null instead of stopping construction, and
 * readers must check each field for null before using it.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.documents

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPage
import com.syvetro.fx.sphere.dtos.alimentation.mordu.ads.MorduAd
import com.syvetro.fx.sphere.dtos.alimentation.mordu.headers.MorduIngredientHeader
import com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups.MorduLineup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.menus.MorduMenu
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterPopup
import com.syvetro.fx.sphere.dtos.alimentation.mordu.newsletters.MorduNewsletterTeaser
import com.syvetro.fx.sphere.dtos.alimentation.mordu.partners.MorduPartner
import com.syvetro.fx.sphere.dtos.documents.shared.Body

/**
 * No parameter has a default, so each caller passes all fifteen values, nulls included. The two
 * teaser fields share a type but are separate values, and the generated equals compares every
 * field.
 */
data class MorduIngredientPage(
    val ads: List<MorduAd>?,
    val areCommentsEnabled: Boolean?,
    val aroundThisIngredient: MorduLineup?,
    val body: Body?,
    val brandname: String?,
    val header: MorduIngredientHeader?,
    val lead: String?,
    val morduNewsletterTeaser: MorduNewsletterTeaser?,
    val newsletterPopup: MorduNewsletterPopup?,
    val newsletterTeaser: MorduNewsletterTeaser?,
    val pageSubmenu: MorduMenu?,
    val partners: List<MorduPartner>?,
    val suggestions: MorduLineup?,
    val structuredData: String?,
    val title: String?,
) : IMorduPage
