/*
 * Wraps a WhenEmpty config as a lineup item using the when-empty card type and span one unless
 * overridden.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.WhenEmpty
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class WhenEmptyItemModel(
    override val cardType: Int = LineupType.Item.WHEN_EMPTY_CARD,
    override val lineupType: String? = null,
    override val contentItem: WhenEmpty,
    override val spanSize: Int = 1
) : LineupItemInterface<WhenEmpty>
