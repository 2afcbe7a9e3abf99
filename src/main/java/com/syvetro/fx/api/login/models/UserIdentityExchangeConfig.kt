/*
 * Default identity-service domain plus the relative login and anonymous-user route paths.
 */
package com.syvetro.fx.api.login.models

data class UserIdentityExchangeConfig(
    val domain: String = "https://identity.example",
    val loginUrl: String = "v0/login",
    val anonymousLoginRouteUrl: String = "v0/current_user"
)
