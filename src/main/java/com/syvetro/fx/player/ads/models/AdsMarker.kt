/*
 * Describes one ad break by its start time in milliseconds and whether it has been played.
 */
package com.syvetro.fx.player.ads.models

data class AdsMarker(
    val adBreakStartTimeInMs: Long,
    val isPlayed: Boolean,
)
