/*
 * Holds the content of a Paralympics news story page: the story, its lineups, live events, ads,
 * newsletter signup, menu, header and footer, plus brand, content type and games strings. It
 * implements both IOlympicsPage and IOlympicsSidebarPart, so it fits where either type is
 * expected.
 */
package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.ContentType
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsSidebarPart
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * All twelve properties are nullable with no defaults, so each must be passed, even if only as
 * null. A null ads list is a different value from an empty one under the generated equals.
 */
data class ParalympicsNewsStoryPage(
    val brandName: String?,
    val contentType: ContentType?,
    val newsStory: NewsStory?,
    val contents: SuperLineup?,
    val liveEvents: OlympicsEventsLineup?,
    val ads: List<Ad>?,
    val newsletterSubscription: NewsletterSubscription?,
    val continuousFeed: Lineup?,
    val menu: Menu?,
    val footer: InPageFooter?,
    val header: OlympicsHeader?,
    val games : String?
) : IOlympicsPage, IOlympicsSidebarPart
