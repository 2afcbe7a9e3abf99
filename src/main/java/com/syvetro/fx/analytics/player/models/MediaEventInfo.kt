package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

/**
 * Common fields of every player event; playableMedia is nullable, and MediaRequestedInfo defaults
 * it to null.
 */
abstract class MediaEventInfo<out T> {
    /**
     * The current id associated to the current playback session.
     */
    abstract val sessionId: String

    /**
     * The media associated to the event and sent to the player
     * to be played.
     */
    abstract val mediaInfo: T

    /**
     * Something played by the player.
     */
    abstract val playableMedia: PlayableMedia?
}
