/*
 * Optional login, logout, authorization-code and credential-token route URLs, plus preformatted
 * scope strings, each defaulting to null.
 */
package com.syvetro.news.models.config

data class LoginUrlOverrides(
    val authorizationCodeRouteUrl: String? = null,
    val loginRouteUrl: String? = null,
    val logoutRouteUrl: String? = null,
    val credentialTokenRouteUrl: String? = null,
    val formattedCredentialScopes: String? = null,
    val formattedApiScope: String? = null
)
