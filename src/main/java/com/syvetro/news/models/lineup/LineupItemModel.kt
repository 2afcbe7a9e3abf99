/*
 * Wraps a single content item as a lineup card of a given card type and lineup type.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Unlike the ad model, spanSize here defaults to one column rather than the grid's column count.
 */
data class LineupItemModel(
    override val cardType: Int,
    override val lineupType: String,
    override val contentItem: ContentItemModel,
    override val spanSize: Int = 1,
    val hideDateOnCard: Boolean = false
) : LineupItemInterface<ContentItemModel>
