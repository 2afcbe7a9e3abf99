/*
 * Immutable record of one broadcast track's details, where every field may be null.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.AccessibleString
import java.util.Date

/**
 * Duration is held twice, as a String and as an Int count of seconds, and nothing here keeps the
 * two consistent; equality and copy cover all ten fields.
 */
data class BroadcastedTrackContent(
        val index: AccessibleString?,
        val title: String?,
        val artists: String?,
        val albumTitle: String?,
        val composers: String?,
        val recordLabel: String?,
        val broadcastedAt: Date?,
        val broadcastedLastTimeAt: Date?,
        val duration: String?,
        val durationInSeconds: Int?
) : ITitlePart
