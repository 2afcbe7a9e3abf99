/*
 * Request body for Gson with optional first name, last name and birth year, each null unless
 * supplied.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class UpdateUserInfoDTO(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("birthYear") val birthYear: String? = null
)
