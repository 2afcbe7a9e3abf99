/*
 * Complete token set from authorization, with every field required and non-null.
 */
package com.syvetro.fx.api.login.models

data class UserAuthorizationGrant(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val refreshToken: String,
    val idToken: String
)
