/*
 * Wraps a TitleModel as a lineup item that defaults to the title card type and a span of one.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class TitleItemModel(
    override val cardType: Int = LineupType.Item.TITLE_CARD,
    override val lineupType: String? = null,
    override val contentItem: TitleModel,
    override val spanSize: Int = 1
) : LineupItemInterface<TitleModel>
