/*
 * Wraps one SportLineupModel as a lineup item. With no arguments it takes card type 133, no lineup
 * type, no content and a span of one.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class SportItemModel(
    override val cardType: Int = 133,
    override val lineupType: String? = null,
    override val contentItem: SportLineupModel? = null,
    override val spanSize: Int = 1,
) : LineupItemInterface<SportLineupModel?>
