/*
 * Wraps a MyFeedTeaserBlockModel as a lineup item; the LineupItemInterface type argument makes
 * contentItem always a teaser block.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class MyFeedTeaserBlockItemModel(
    override val cardType: Int,
    override val lineupType: String?,
    override val contentItem: MyFeedTeaserBlockModel,
    override val spanSize: Int
) : LineupItemInterface<MyFeedTeaserBlockModel>
