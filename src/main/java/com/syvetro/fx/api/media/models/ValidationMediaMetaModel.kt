/*
 * Holds a Gson-parsed media validation response: a url, an error message with its code, name/value
 * params and bitrate entries.
 */
package com.syvetro.fx.api.media.models

import com.google.gson.annotations.SerializedName

data class ValidationMediaMetaModel (
    @SerializedName("url") val url: String? = null,
    @SerializedName("message") val errorMessage: String? = null,
    @SerializedName("errorCode") val errorCode: Int = -1,
    @SerializedName("params") val params: List<ValidationMediaMetaParamModel>? = arrayListOf(),
    @SerializedName("bitrates") val bitrates: List<BitrateModel> = emptyList(),
)
