/*
 * Holds the nullable sections of one topic home page, with three separate lineups for videos, the
 * continuous feed and editorial picks, which the page view model carries as its data.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Every property is nullable and has no default, so callers must pass each argument, even as null,
 * and no field is checked.
 */
data class GuerreEnUkraineTopicHomePage(
    val autoPromo: AutoPromotion?,
    val videoLineup: Lineup?,
    val inPageFooter: InPageFooter?,
    val continuousFeed: Lineup?,
    val currentPageNumber: Int?,
    val editorialLineup: Lineup?,
    val header: TopicHeader?,
    val id: Int?,
    val menu: Menu?,
    val sortType: String?,
    val template: Template?
)
