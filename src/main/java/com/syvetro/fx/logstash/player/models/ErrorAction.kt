package com.syvetro.fx.logstash.player.models

/**
 * What the user was offered after a playback error.
 */
enum class ErrorAction {
    OK,
    RETRY,
    SILENT
}
