/*
 * Optional replacement login routes and preformatted scope strings; each field may be null.
 */
package com.syvetro.fx.api.login.models

data class LoginUrlOverrides(
    val authorizationCodeRouteUrl: String?,
    val loginRouteUrl: String?,
    val logoutRouteUrl: String?,
    val credentialTokenRouteUrl: String?,
    val formattedCredentialScopes: String?,
    val formattedApiScope: String?
)
