package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

/**
 * Class that contains information about the media that started
 * on the player and is now playing
 *
 * @param durationMs: total number of milliseconds for this media
 */
data class MediaStartedInfo<T>(
    override val sessionId: String,
    override val mediaInfo: T,
    override val playableMedia: PlayableMedia?,
    val durationMs: Long
) : MediaEventInfo<T>()
