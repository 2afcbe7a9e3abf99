/*
 * Wraps a single Card as a lineup item and also carries a LineupTemplate, a field the item
 * interface itself does not declare.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.LineupTemplate

data class PromoBannerItemModel(
    override val cardType: Int,
    override val lineupType: String?,
    override val contentItem: Card,
    override val spanSize: Int,
    val lineupTemplate: LineupTemplate
): LineupItemInterface<Card>
