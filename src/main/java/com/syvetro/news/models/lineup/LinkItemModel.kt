/*
 * Wraps a LinkModel as a lineup item whose card type defaults to LINK_CARD and whose span size
 * defaults to 1; every field can be overridden.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class LinkItemModel(
    override val cardType: Int = LineupType.Item.LINK_CARD,
    override val lineupType: String? = null,
    override val contentItem: LinkModel? = null,
    override val spanSize: Int = 1
) : LineupItemInterface<LinkModel?>
