package com.syvetro.fx.logstash.player.models

/**
 * The player's state when a media stops.
 */
enum class PlayerState {
    PLAYING,
    PAUSED,
    BUFFERING,
    COMPLETED,
    NOT_ACTIVE
}
