/*
 * Groups one station's broadcasts, traffic broadcasts and music tracks under network and station
 * ids.
 */
package com.syvetro.fx.sphere.dtos.liveSchedules.audio

import com.syvetro.fx.sphere.dtos.card.BroadcastedTrackContent

/**
 * A null list is distinct from an empty one.
 */
data class AudioStationSchedule(
    val broadcastingNetworkId: Int?,
    val broadcastingStationId: Int?,
    val broadcasts: List<AudioBroadcast>?,
    val trafficBroadcasts: List<AudioBroadcast>?,
    val musicTracks: List<BroadcastedTrackContent>?
)
