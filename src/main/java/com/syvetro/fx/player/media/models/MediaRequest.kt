/*
 * Asks to play a playlist, optionally starting once ready, with an optional starting analytics
 * context.
 */
package com.syvetro.fx.player.media.models

import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext

data class MediaRequest(
    val playlistInfo: PlaylistInfo,
    val shouldStartPlaybackWhenReady: Boolean = false,
    val initialAnalyticsPlaybackContext: AnalyticsPlaybackContext? = null
)
