package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import java.util.Date

/**
 * All fields may be null; attribute is the only property not declared by a part interface.
 */
data class BroadcastCard(
	override val title: String?,
	val attribute: String?,
	override val kicker: String?,
	override val picture: Picture?,
	override val startsAt: Date?,
	override val endsAt: Date?,
	override val url: String?,
	override val globalId: GlobalId?
) : ICard, ITitlePart, IKickerPart, IPicturePart, IUrlPart, IGlobalIdPart2, IBroadcastableDatesPart
