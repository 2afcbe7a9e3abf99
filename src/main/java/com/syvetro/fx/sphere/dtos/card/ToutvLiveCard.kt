/*
 * Card for a live item with start and end times, a picture, a title and two accessibility flags.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture

import java.util.Date

/**
 * Both flags are nullable Booleans, so a missing value stays distinct from false.
 */
data class ToutvLiveCard(
        val startsAt: Date?,
        val endsAt: Date?,
        val picture: Picture?,
        val title: String?,
        val closedCaption: Boolean?,
        val videoDescription: Boolean?

) : ICard, IPicturePart, ITitlePart, IAccessibilityPart
