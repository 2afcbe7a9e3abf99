/*
 * Describes one lineup: its cards, texts, picture, paging settings, template and partnership
 * details, and every property may be null.
 */
package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.ISubtitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

/**
 * Implements ILineup, IUrlPart and ISubtitlePart, so one object can be passed wherever any of
 * these types is expected; templateId is deprecated, and its annotation names the template
 * property as the one to use.
 */
data class Lineup(
    val attribute: String?,
    val description: String?,
    val items: List<ICard>?,
    val lineupEditor: String?,
    val pagedConfiguration: PagedConfiguration?,
    val picture: Picture?,
    val title: String?,
    val subtitle: String?,
    val name: String?,
    val url: String?,
    val id: Int?,
    val lineupTypeId: Int?,
    @Deprecated("Utiliser plutot Lineup:Template")
    val templateId: Int?,
    val template: Template?,
    val partnership: PartnershipInfo?
) : ILineup, IUrlPart, ISubtitlePart, ISuperLineupItem {
}
