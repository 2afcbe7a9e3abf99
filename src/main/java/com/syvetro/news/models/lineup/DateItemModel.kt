/*
 * Lineup date card: the date is optional content, span defaults to one, and both display strings
 * must be supplied.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import java.util.Date

data class DateItemModel(
    override val cardType: Int = LineupType.Item.DATE_CARD,
    override val lineupType: String? = null,
    override val contentItem: Date? = null,
    override val spanSize: Int = 1,
    val formattedDate: String,
    val textualDate: String
) : LineupItemInterface<Date?>
