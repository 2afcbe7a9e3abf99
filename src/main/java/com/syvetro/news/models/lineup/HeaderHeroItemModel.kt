/*
 * Wraps a HeaderHeroModel as a lineup item; card type has no default, so callers must choose it.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class HeaderHeroItemModel(
    override val cardType: Int,
    override val lineupType: String? = null,
    override val contentItem: HeaderHeroModel,
    override val spanSize: Int = 1
): LineupItemInterface<HeaderHeroModel>
