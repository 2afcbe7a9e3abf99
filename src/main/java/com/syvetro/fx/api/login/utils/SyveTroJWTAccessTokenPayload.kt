/*
 * Maps the access token's email, given_name, family_name and rcid claims onto Kotlin-named
 * properties for JWTUtil.
 */
package com.syvetro.fx.api.login.utils

import com.google.gson.annotations.SerializedName

data class SyveTroJWTAccessTokenPayload(
    @SerializedName("email")
    val email: String,
    @SerializedName("given_name")
    val firstName: String,
    @SerializedName("family_name")
    val lastName: String,
    @SerializedName("rcid")
    val rcId: String
)
