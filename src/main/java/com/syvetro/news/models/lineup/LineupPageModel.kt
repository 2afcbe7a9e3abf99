/*
 * Holds one lineup page: its identity and title, optional pagination, partnership and
 * configuration data, and its content items.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.contracts.LineupPageInterface

/**
 * Only items is non-null; every other field may be absent, so readers must handle nulls for them.
 */
data class LineupPageModel(
    val id: String?,
    val title: String?,
    val name: String?,
    val pagination: PaginationInfoModel?,
    val partnership: PartnershipInfoModel?,
    val lineupConfig: LineupConfig?,
    val items: List<ContentItemModel>,
) : LineupPageInterface
