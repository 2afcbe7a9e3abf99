/*
 * Carries one required string under the JSON key cbc.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class UIEContextDTO(
    @SerializedName("cbc") val cbc: String
)
