package com.syvetro.fx.player.controller.models

/**
 * What the player keeps awake while it plays.
 */
enum class WakeMode {
    WAKE_MODE_NONE,
    WAKE_MODE_LOCAL,
    WAKE_MODE_NETWORK
}
