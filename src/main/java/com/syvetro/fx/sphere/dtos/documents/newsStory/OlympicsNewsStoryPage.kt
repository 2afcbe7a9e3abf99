/*
 * Holds the data for a news story page in Olympics coverage: the story, a SuperLineup of contents,
 * live events, ads, a newsletter block, a continuous feed, menu, footer, header and a games
 * string. Implementing both IOlympicsPage and IOlympicsSidebarPart lets one instance be passed
 * wherever either type is expected.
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
 * Unlike NewsStoryPage, it has a single newsletter property and no deprecated fields, but every
 * field is still nullable with no default.
 */
data class OlympicsNewsStoryPage(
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
    val games: String?
) : IOlympicsPage, IOlympicsSidebarPart
