/*
 * Describes a lineup that lists ads beside its cards, with fewer fields than Lineup.
 */
package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.ISubtitlePart

/**
 * Implements ILineup2 and IWithAds rather than ILineup, so code written for ILineup does not
 * accept it; every field may be null.
 */
data class LineupWithAds(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val url: String?,
    val items: List<ICard>?,
    val ads: List<Ad>?,
    val template: Template?,
    val pagedConfiguration: PagedConfiguration?
) : ILineup2, IWithAds, ISubtitlePart {
}
