/*
 * Lineup item carrying partnership info, plus an isA11yBlocked flag that is false when not passed.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class PartnershipBannerItemModel(
	override val cardType: Int,
	override val lineupType: String?,
	override val contentItem: PartnershipInfoModel,
	override val spanSize: Int,
	val isA11yBlocked: Boolean = false
) : LineupItemInterface<PartnershipInfoModel>
