/*
 * Sign-up request body; Gson writes each property under the JSON key in its SerializedName
 * annotation.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class CreateAccountDTO(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String
)
