/*
 * Holds one partnership card as an immutable record. It implements the partnership card type and
 * eight part interfaces, naming the four parts that IBaseCard2 bundles one by one instead of
 * through IBaseCard2.
 */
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
 * Both logo and picture use the Picture type. partnershipType is a nullable Int with no range
 * check here, and all ten properties feed the generated equals and copy.
 */
data class PartnershipCard(
    val globalId: GlobalId?,
    val title: String?,
    val a11y: String?,
    val url: String?,
    val date: Date?,
    val picture: Picture?,
    val scoopExtensionMetas: String?,
    val logo: Picture?,
    val partnershipType: Int?,
    val kicker: String?
) : IPartnershipCard, ICard, IGlobalIdPart2, ITitlePart, IUrlPart, IDateTimePart, IPicturePart, IScoopExtensionMetas, ILogoPart
