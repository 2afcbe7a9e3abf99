package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.ICard
import com.syvetro.fx.sphere.dtos.card.IDateTimePart
import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2
import com.syvetro.fx.sphere.dtos.card.ILogoPart
import com.syvetro.fx.sphere.dtos.card.IPartnershipCard
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.IScoopExtensionMetas
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import java.util.Date

/**
 * Lists ICard and the global id, title and url parts one by one rather than through IBaseCard2.
 * logo and picture share the Picture type. Every field is nullable, partnershipType included.
 */
data class PartnershipCard(
    override val globalId: GlobalId?,
    override val title: String?,
    val a11y: String?,
    override val url: String?,
    override val date: Date?,
    override val picture: Picture?,
    override val scoopExtensionMetas: String?,
    override val logo: Picture?,
    val partnershipType: Int?,
    override val kicker: String?
) : IPartnershipCard, ICard, IGlobalIdPart2, ITitlePart, IUrlPart, IDateTimePart, IPicturePart, IScoopExtensionMetas, ILogoPart
