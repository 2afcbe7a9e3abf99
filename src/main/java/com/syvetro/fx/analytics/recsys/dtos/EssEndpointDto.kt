/*
 * Holds an endpoint URL and its payload templates; Gson reads both templates from snake_case keys
 * through SerializedName.
 */
package com.syvetro.fx.analytics.recsys.dtos

import com.google.gson.annotations.SerializedName

data class EssEndpointDto(
    @SerializedName("payload_template")
    val payloadTemplate: Any?,
    @SerializedName("raw_payload_template")
    val rawPayloadTemplate: String?,
    val url: String?,
)
