/*
 * Wraps a list of content items as one lineup entry.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * spanSize has no default, so each caller must choose the width; lineupType may be left null.
 */
data class LineupListModel(
    override val cardType: Int,
    override val lineupType: String? = null,
    override val contentItem: ContentItemListModel,
    override val spanSize: Int
) : LineupItemInterface<ContentItemListModel>
