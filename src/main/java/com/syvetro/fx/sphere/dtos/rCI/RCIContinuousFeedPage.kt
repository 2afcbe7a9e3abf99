/*
 * Combines a nullable footer, lineup and newsletter subscription for one page.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * Every field is nullable, so any part of the page can be absent.
 */
data class RCIContinuousFeedPage(
        val inPageFooter: RCIFooter?,
        val lineup: Lineup?,
        val newsletterSubscription: NewsletterSubscription?
)
