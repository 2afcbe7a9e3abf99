/*
 * Groups the sections of a home page into one immutable value, and data class equality compares
 * all ten properties.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * No property has a default, so every constructor call must pass all ten, with null for any absent
 * section. Four of them share the SuperLineup type.
 */
data class InfosHomePage(
    val menu: Menu?,
    val contents: SuperLineup?,
    val weekendListSuperLineup: SuperLineup?,
    val autoPromo: AutoPromotion?,
    val firstContentSuperLineup: SuperLineup?,
    val secondContentSuperLineup: SuperLineup?,
    val newsletterSubscription: NewsletterSubscription?,
    val ads: List<Ad>?,
    val inPageFooter: InPageFooter?,
    val displayOlympicEcosystem: Boolean?
)
