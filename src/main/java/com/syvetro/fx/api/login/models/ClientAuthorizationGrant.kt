/*
 * Holds a client token grant whose required fields have been checked.
 */
package com.syvetro.fx.api.login.models

data class ClientAuthorizationGrant(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val scope: String
)
