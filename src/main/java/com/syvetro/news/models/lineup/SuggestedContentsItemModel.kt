/*
 * Adapts a SuggestedContent into an item for the lineup contract.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * lineupType and spanSize have no defaults here.
 */
data class SuggestedContentsItemModel(
    override val cardType: Int,
    override val lineupType: String?,
    override val contentItem: SuggestedContent,
    override val spanSize: Int
) : LineupItemInterface<SuggestedContent>
