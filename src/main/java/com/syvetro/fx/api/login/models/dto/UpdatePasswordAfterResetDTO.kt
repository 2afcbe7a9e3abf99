/*
 * Request body Gson serializes to pair a new password with its reset token.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class UpdatePasswordAfterResetDTO(
    @SerializedName("password") val password: String,
    @SerializedName("token") val token: String
)
