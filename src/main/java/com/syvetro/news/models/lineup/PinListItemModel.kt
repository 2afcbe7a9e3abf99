/*
 * Wraps a whole Lineup as a lineup item, with card type, lineup type and span size all passed
 * explicitly.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.newmodels.lineup.Lineup

data class PinListItemModel(
    override val cardType: Int,
    override val lineupType: String?,
    override val contentItem:  Lineup,
    override val spanSize: Int
): LineupItemInterface<Lineup>
