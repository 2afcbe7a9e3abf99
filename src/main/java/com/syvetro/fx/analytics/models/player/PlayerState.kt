package com.syvetro.fx.analytics.models.player

/**
 * List all the states of a player.
 */
enum class PlayerState{
    NO_SOURCE,
    BUFFERING,
    READY_TO_PLAY,
    PLAYING_CONTENT,
    PLAYING_AD,
    PAUSED,
    PLAYBACK_COMPLETED,
    PLAYLIST_PLAYBACK_COMPLETED,
    /**
     * Catch-all for any state not listed above.
     */
    OTHERS
}
