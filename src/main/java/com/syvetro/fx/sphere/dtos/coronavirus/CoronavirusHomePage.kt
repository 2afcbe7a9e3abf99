/*
 * Holds the content of a coronavirus home page: ads, auto promotion, in-page footer, a SuperLineup
 * of contents, menu, newsletter subscription and title.
 */
package com.syvetro.fx.sphere.dtos.coronavirus

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * Both this class and CoronavirusFeedPage implement ICoronavirusPage, so either can stand for a
 * coronavirus page response; every field may be null.
 */
data class CoronavirusHomePage(
        val ads: List<Ad>?,
        val autoPromo: AutoPromotion?,
        val inPageFooter: InPageFooter?,
        val contents: SuperLineup?,
        val menu: Menu?,
        val newsletterSubscription: NewsletterSubscription?,
        val title: String?
): ICoronavirusPage
