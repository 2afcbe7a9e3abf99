/*
 * Carries a topic home page with the fields of TopicHomePage plus an auto promotion, a secondary
 * lineup and an in-page footer; it is a separate class rather than a subtype, so code typed for
 * one does not take the other.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * All twelve properties are nullable with no defaults, so each constructor call passes every one.
 */
data class USA2020TopicHomePage (
    val ads: List<Ad>?,
    val autoPromo: AutoPromotion?,
    val secondaryLineup: Lineup?,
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
