/*
 * Immutable data class describing one lineup: id, identifier, title, template and cards are
 * required, and every other field is optional and defaults to null.
 */
package com.syvetro.news.newmodels.lineup

import com.syvetro.news.newmodels.cards.Card

data class Lineup(
    val id: Int,
    val identifier: String,
    val title: String,
    val template: LineupTemplate,
    val cards: List<Card>,
    val url: String? = null,
    val button: Button? = null,
    val header: LineupHeader? = null,
    val picture: Picture? = null,
    val pagination: Pagination? = null,
    val emptyState: EmptyState? = null,
    val lineupAd: LineupAdvertisement? = null,
    val subTemplate: LineupSubTemplate? = null,
)
