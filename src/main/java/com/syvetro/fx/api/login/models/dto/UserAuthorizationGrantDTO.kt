package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

/**
 * The token endpoint's answer for a user. Gson fills it, so any field the answer lacks stays null.
 */
data class UserAuthorizationGrantDTO(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("id_token") val idToken: String? = null
)
