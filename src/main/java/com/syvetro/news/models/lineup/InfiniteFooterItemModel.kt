/*
 * Footer card for an endless lineup; every property has a default: the footer card type, null
 * content and one span.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class InfiniteFooterItemModel(
    override val cardType: Int = LineupType.Item.INFINITE_FOOTER_CARD,
    override val lineupType: String? = null,
    override val contentItem: Int? = null,
    override val spanSize: Int = 1
) : LineupItemInterface<Int?>
