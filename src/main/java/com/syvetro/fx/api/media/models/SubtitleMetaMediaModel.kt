/*
 * Gson-mapped subtitle entry with id, action code, line text and in and out times; every field is
 * nullable and stays null when absent.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

data class SubtitleMetaMediaModel(
    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Action")
    val action: Int? = null,

    @SerializedName("Line")
    val line: String? = null,

    @SerializedName("TimeIn")
    val timeIn: Long? = null,

    @SerializedName("TimeOut")
    val timeOut: Long? = null,
)
