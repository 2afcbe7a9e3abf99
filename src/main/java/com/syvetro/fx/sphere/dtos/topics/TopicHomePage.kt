/*
 * Carries one topic home page: ads, editorial and continuous lineups, header, menu, paging and
 * sort values, and template, each nullable and without defaults.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TopicHomePage (
    val ads: List<Ad>?,
    val continuousFeed: Lineup?,
    val currentPageNumber: Int?,
    val editorialLineup: Lineup?,
    val header: TopicHeader?,
    val id: Int?,
    val menu: Menu?,
    val sortType: String?,
    val template: Template?
)
