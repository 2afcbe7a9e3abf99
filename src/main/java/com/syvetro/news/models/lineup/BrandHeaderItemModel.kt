/*
 * Wraps a BrandHeaderModel as a lineup item; lineupType defaults to null and spanSize to one.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class BrandHeaderItemModel(
    override val cardType: Int,
    override val lineupType: String?=null,
    override val contentItem: BrandHeaderModel,
    override val spanSize: Int = 1,
) : LineupItemInterface<BrandHeaderModel>
