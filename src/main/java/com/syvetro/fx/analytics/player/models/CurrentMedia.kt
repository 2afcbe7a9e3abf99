/*
 * Holds an immutable snapshot of the tracked media: optional typed info, its playable form,
 * milestone flags and two timing values, all defaulting to null, false or zero.
 */
package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

data class CurrentMedia<T>(
    val mediaInfo: T? = null,
    val playableMedia: PlayableMedia? = null,
    val isFirstFrameDisplayed: Boolean = false,
    val isSeekCompleted: Boolean = false,
    val isInitialBufferingCompleted: Boolean = false,
    val onMediaRequestedTimeMs: Long = 0L,
    val firstFrameStartTimestampInSeconds: Long = 0L,
)
