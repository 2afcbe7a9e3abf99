/*
 * Holds one tenant's login settings and derives the endpoint URLs and space-separated scope
 * strings for the PKCE, token-exchange and client-credentials flows from them. The nested configs
 * supply each flow's client IDs and policy names. Optional overrides take the place of the
 * computed scope strings.
 */
package com.syvetro.fx.api.login.models

data class RCLoginConfig(
    val tenantDomain: String,
    val tenantName: String,
    val tenantId: String,
    val audienceId: String,
    val apiScopes: List<String>,
    val scopes: List<String>,
    val ropc: ROPCConfig,
    val tokenExchange: TokenExchangeConfig,
    val pkce: PKCEConfig,
    val credentials: CredentialsConfig,
    val account: AccountConfig,
    val userIdentityExchange: UserIdentityExchangeConfig,
    val loginUrlOverrides: LoginUrlOverrides? = null,
    val analytics: AnalyticsConfig,
) {

    private val baseUrl = "https://$tenantDomain/$tenantId/"

    val pkceShowLoginViewUrl: String
        get() = "$baseUrl${pkce.loginPolicyName}/oauth2/v2.0/authorize"

    val pkceCreateAccountViewUrl: String
        get() = "$baseUrl${pkce.signUpPolicyName}/oauth2/v2.0/authorize"

    val pkceLogoutUrl: String
        get() = "$baseUrl${pkce.loginPolicyName}/oauth2/v2.0/logout"

    val pkceSignInUrl: String
        get() = "$baseUrl${tokenExchange.policyName}/oauth2/v2.0/authorize"

    // An override, when present, replaces the computed scope list
    val formattedScopes: String
        get() = loginUrlOverrides?.formattedApiScope
            ?: "${scopes.joinToString(" ")} ${apiScopes.joinToString(" ") { "https://$tenantName.onmicrosoft.com/$audienceId/$it" }}"

    val formattedCredentialsScopes: String
        get() = loginUrlOverrides?.formattedCredentialScopes
            ?: credentials.scopes.joinToString(" ") { "https://$tenantName.onmicrosoft.com/${credentials.audienceId}/$it" }

    val loginRouteUrl: String
        get() = baseUrl

    val authorizationCodeRouteUrl: String
        get() = baseUrl

    /**
     * Uses the fixed login host, with only tenantId put in place of %1$s, so tenantDomain has no
     * effect here.
     */
    val credentialTokenRouteUrl: String
        get() = "https://login.microsoftonline.com/%1\$s/".format(tenantId)
}
