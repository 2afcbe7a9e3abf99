/*
 * Immutable card pairing a title, first broadcast Date, picture and SimpleMedia, each nullable.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture

import java.util.Date

data class MediaCard(
    val title: String?,
    val broadcastedFirstTimeAt: Date?,
    val picture: Picture?,
    val media: SimpleMedia?
) : ICard, ITitlePart, IBroadcastedFirstTimeAtPart, IPicturePart, ISimpleMediaPart
