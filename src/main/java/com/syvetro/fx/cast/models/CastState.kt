/*
 * Cast connection states, from unavailable through connecting to connected.
 */
package com.syvetro.fx.cast.models

enum class CastState {
    UNAVAILABLE,
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
