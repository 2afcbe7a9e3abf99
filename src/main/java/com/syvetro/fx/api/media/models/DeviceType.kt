/*
 * Device kinds that Gson maps to their wire names, for example ANDROID to "android4".
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

enum class DeviceType {

    @SerializedName("androidams")
    AMS,

    @SerializedName("ipad")
    IPAD,

    @SerializedName("android4")
    ANDROID,
}
