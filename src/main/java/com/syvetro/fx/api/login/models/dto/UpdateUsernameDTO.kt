package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

/**
 * The new username goes with the current password, which the service checks.
 */
data class UpdateUsernameDTO(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String
)
