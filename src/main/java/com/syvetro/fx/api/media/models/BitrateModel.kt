/*
 * Gson-mapped bitrate variant with frame size and lines; since every parameter has a default,
 * absent numbers stay 0 and lines stays null.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

data class BitrateModel(
    @SerializedName("bitrate")
    val bitrate: Int = 0,

    @SerializedName("width")
    val width: Int = 0,

    @SerializedName("height")
    val height: Int = 0,

    @SerializedName("lines")
    val lines: String? = null,
)
