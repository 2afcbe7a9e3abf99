package com.syvetro.fx.player.controller.models

/**
 * How the current media streams: on demand, live, or a live event (running or completed).
 */
enum class PlayerStreamingState {
    UNKNOWN,
    VOD,
    LIVE,
    EVENT_LIVE,
    EVENT_COMPLETED
}
