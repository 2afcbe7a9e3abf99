/*
 * Pairs the token-exchange client ID with a defaulted policy name and an optional callback URL.
 */
package com.syvetro.fx.api.login.models

data class TokenExchangeConfig(
    val clientId: String,
    val policyName: String = "B2C_1A_ExternalClient_IdpJwt_Auth",
    val authorizationCallbackUrl: String? = null,
)
