/*
 * Immutable highlight header record: identifier, title and breadcrumb list are required, while
 * template, card, links, pictures and dates may be null.
 */
package com.syvetro.news.newmodels.lineup

import com.syvetro.news.newmodels.cards.Card

data class HighlightHeader(
    val identifier: String,
    val template: HighlightHeaderTemplate?,
    val title: String,
    val picture: Picture?,
    val card: Card?,
    val links: List<Link>?,
    val breadcrumb: List<Link>,
    val followButtonGlobalId: String?,
    val lastUpdatedDate: String?,
    val logo: Picture?,
)
