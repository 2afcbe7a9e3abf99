/*
 * Gathers the content of a theme page into one immutable value whose eleven fields are all
 * nullable, so any part that is absent stays null.
 */
package com.syvetro.fx.sphere.dtos.themes

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

data class ThemePage(
    val inPageFooter: InPageFooter?,
    val title: String?,
    val accueilSuperLineup: SuperLineup?,
    val headlinesLineup: Lineup?,
    val uneSuperLineup: SuperLineup?,
    val ads: List<Ad>?,
    val menu: Menu?,
    val autoPromotion: AutoPromotion?,
    val newsletterSubscription: NewsletterSubscription?,
    val continuousUrl: String?,
    val electionWidgetId: String?
)
