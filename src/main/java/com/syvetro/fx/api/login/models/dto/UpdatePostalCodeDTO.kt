/*
 * Request body Gson serializes with only a postal code field.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class UpdatePostalCodeDTO(
    @SerializedName("postalCode") val postalCode: String
)
