package com.syvetro.fx.player.media.models

/**
 * The stream format of a playable media.
 */
enum class MediaContentType {
    DASH,
    HLS,
    PROGRESSIVE,
    LOCAL_FILE
}
