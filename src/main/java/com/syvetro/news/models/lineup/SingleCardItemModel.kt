package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Lineup item holding a single content card.
 */
data class SingleCardItemModel(
    override val cardType: Int,
    override val lineupType: String? = null,
    override val contentItem: ContentItemModel,
    override val spanSize: Int = 1
) : LineupItemInterface<ContentItemModel>
