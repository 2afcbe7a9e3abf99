/*
 * Holds the device-authorization response as Gson parses it from snake_case JSON keys, and maps it
 * to the DeviceCode domain model through the nested Converter. A null DTO still yields a
 * DeviceCode with every field at its empty default, so callers never get null back.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName
import com.syvetro.fx.api.login.models.DeviceCode

data class DeviceCodeDTO(
    @SerializedName("device_code")
    val deviceCode: String,
    @SerializedName("user_code")
    val userCode: String,
    @SerializedName("verification_uri")
    val verificationUri: String,
    @SerializedName("verification_uri_complete")
    val verificationUriComplete: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("interval")
    val interval: Int,
) {
    internal object Converter {
        // Maps the DTO to the domain model; missing values become "" or 0.
        fun from(dto: DeviceCodeDTO?): DeviceCode {
            // The elvis covers both a null dto and a string field that Gson leaves null when its
            // key is absent, despite the non-null type.
            val deviceCode = dto?.deviceCode ?: ""
            val userCode = dto?.userCode ?: ""
            val verificationUri = dto?.verificationUri ?: ""
            val verificationUriComplete = dto?.verificationUriComplete ?: ""
            val expiresIn = dto?.expiresIn ?: 0
            val interval = dto?.interval ?: 0

            return DeviceCode(
                deviceCode = deviceCode,
                userCode = userCode,
                verificationUri = verificationUri,
                verificationUriComplete = verificationUriComplete,
                expiresIn = expiresIn,
                interval = interval
            )
        }
    }
}
