package com.syvetro.fx.logstash.player.models

/**
 * The network the media plays over, as the player events report it.
 */
enum class ConnectionType {
    UNKNOWN,
    WIFI,
    MOBILE,
    THREE_G,
    LTE,
    FIVE_G
}
