/*
 * Connection kinds that Gson reads and writes as the strings "3g" and "wifi".
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

enum class ConnectionType {

    @SerializedName("3g")
    THREE_G,

    @SerializedName("wifi")
    WIFI,
}
