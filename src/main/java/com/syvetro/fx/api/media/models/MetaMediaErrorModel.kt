/*
 * Gson-mapped error payload pairing a numeric code with its text, read from capitalised JSON keys.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

data class MetaMediaErrorModel(
    @SerializedName("ErrorCode")
    val errorCode: Int? = null,

    @SerializedName("Text")
    val errorMessage: String? = null,
)
