/*
 * Describes a playlist, its starting index and an optional prefetch service.
 */
package com.syvetro.fx.player.media.models

import com.syvetro.fx.player.media.services.contracts.PrefetchMediaInfoServiceInterface

/**
 * Both prefetch thresholds are item counts and default to 5.
 */
data class PlaylistInfo(
    val playlist: List<MediaInfo>,
    val startMediaInfoIndex: Int = 0,
    val prefetchMediaInfoService: PrefetchMediaInfoServiceInterface? = null,
    val previousItemsLeftToTriggerPrefetch: Int = 5,
    val nextItemsLeftToTriggerPrefetch: Int = 5
)
