/*
 * Connection kinds reported by getConnectionType; UNKNOWN covers both no network and an
 * unrecognized transport.
 */
package com.syvetro.fx.core.android.services.networking.models

enum class NetworkConnectionType {
    WIFI,
    THREE_G,
    LTE,
    FIVE_G,
    OTHER_MOBILE,
    UNKNOWN
}
