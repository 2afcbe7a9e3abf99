package com.syvetro.fx.logstash.player.models

/**
 * The stream format of a media, as the player events report it. Stored by name.
 */
enum class MediaType {
    HLS,
    DASH,
    LOCAL_FILE,
    PROGRESSIVE,
    UNKNOWN
}
