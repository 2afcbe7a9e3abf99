package com.syvetro.fx.player.tracks.models

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * @param trackSelector [DefaultTrackSelector] Internal state of track selector
 * @param rendererIndex [Int] Renderer index
 * @param allowAdaptiveSelections [Boolean] Checks whether a track may be used for adaptive selections.
 */
@OptIn(UnstableApi::class)
data class TrackGroupInfo(
    val trackSelector: DefaultTrackSelector,
    val rendererIndex: Int,
    val allowAdaptiveSelections: Boolean
)
