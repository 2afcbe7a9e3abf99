/*
 * Gson-mapped description of one playback technology: its name, supported DRM schemes and manifest
 * versions, all nullable.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

data class AvailableTech(
    @SerializedName("drm")
    val drm: List<String>? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("manifestVersions")
    val manifestVersions: List<String>? = null,
)
