/*
 * Collects sports home page content: two super lineups, three lineups, a newsletter subscription,
 * ads, a menu, an auto-promotion and two display flags, every field nullable.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * Both Boolean flags are nullable, so each has three states: true, false or null.
 */
data class SportsHomePage (
    val uneSuperLineup: SuperLineup?,
    val contents: SuperLineup?,
    val headlinesLineup: Lineup?,
    val dontMissLineup: Lineup?,
    val eventsToComeLineup: Lineup?,
    val newsletterSubscription: NewsletterSubscription?,
    val ads: List<Ad>?,
    val menu: Menu?,
    val displayWidgetSportsResult: Boolean?,
    val displayOlympicEcosystem: Boolean?,
    val autoPromotion: AutoPromotion?
)
