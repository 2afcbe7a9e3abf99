/*
 * Immutable data holder for a broadcast card; every field is nullable, and the generated equality
 * compares all eight fields.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import java.util.Date

data class BroadcastCard(
	val title: String?,
	val attribute: String?,
	val kicker: String?,
	val picture: Picture?,
	val startsAt: Date?,
	val endsAt: Date?,
	val url: String?,
	val globalId: GlobalId?
) : ICard, ITitlePart, IKickerPart, IPicturePart, IUrlPart, IGlobalIdPart2, IBroadcastableDatesPart
