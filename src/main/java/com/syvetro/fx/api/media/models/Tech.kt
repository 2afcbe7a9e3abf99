/*
 * Streaming techniques that Gson maps to and from "dash", "hls" and "progressive".
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

enum class Tech {
    @SerializedName("dash")
    DASH,

    @SerializedName("hls")
    HLS,

    @SerializedName("progressive")
    PROGRESSIVE
}
