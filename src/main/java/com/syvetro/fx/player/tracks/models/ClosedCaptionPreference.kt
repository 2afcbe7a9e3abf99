package com.syvetro.fx.player.tracks.models

/**
 * Defines whether to force the display of closed captions,
 * force not to display them, or to leave it to the OS preferences.
 */
enum class ClosedCaptionPreference {
    FORCE_SHOW,
    FORCE_HIDE,
    DEFAULT
}
