/*
 * Holds the settings for a login API service: tenant identity, client credentials, timeout and
 * relative endpoint paths, with a separate base URL for the UIE endpoints. The constructor takes
 * the values with no defaults first, and the defaulted ones after. getFormatedScope builds a scope
 * string from scopes and apiScopes, using the formatApiScopes extension with b2cTenant and
 * ropcCredentialsAppId.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.services.formatApiScopes

/**
 * As a data class, copy() can override any single default, such as one endpoint path. The toggle
 * and status mailing-list paths are the same string, and the unsubscribe path keeps a {contactId}
 * template token.
 */
data class LoginApiServiceConfiguration(
    val tenantId: String,
    val tenantDomain: String,
    val b2cTenant: String,
    val accountType: String,
    val serviceUrl: String,
    val timeout: Long,
    val clientId: String,
    val clientSecret: String,
    val apiScopes: String,
    val context: Int,
    val scopes: String = "offline_access openid",
    val b2cPolicyName: String = "B2C_1A_ExternalClient_ROPC_Auth",
    val ropcCredentialsAppId: String = "<ROPC_CREDENTIALS_APP_ID>",
    val clientCredentialsAppId: String = "<CLIENT_CREDENTIALS_APP_ID>",
    val credentials_scope: String = ".default",

    val loginEndpointURL: String = "oauth2/v2.0/token",
    val logoutEndpointURL: String = "auth/oauth/v2/logout",
    val createAccountEndpointURL: String = "id/v3/accounts",
    val deleteAccountEndpointURL: String = "id/v3/accounts/me/delete",
    val resetPasswordEndpointURL: String = "id/v3/accounts/reset-password",
    val updatePasswordEndpointURL: String = "id/v3/accounts/me/update-password-token",
    val userInfosEndpointUrl: String = "id/v3/accounts/me",
    val toggleMailingListEndpointUrl: String = "id/v3/accounts/me/mailing-lists",
    val getMailingListsStatusEndpointUrl: String = "id/v3/accounts/me/mailing-lists",
    val mailingListSubscriptionRequestEndpointUrl: String = "neuro/sphere/v1/adestra/contact/create/validate",
    val mailingListUnsubscriptionRequestEndpointUrl: String = "neuro/sphere/v1/adestra/contact/{contactId}/unsubscribe",
    val mailingListContactSearchEndpointUrl: String = "neuro/sphere/v1/adestra/contact/search",

    //UIE endpoints
    val uieServiceUrl: String = "https://uie.service.example",
    val anonymousUieEndpointURl: String = "v0/current_user",
    val authenticatedUieEndpointURl: String = "v0/login"
)
{
    //Base scopes followed by the API scopes formatted for the B2C tenant
    fun getFormatedScope(): String {
        // One space joins the two parts, so with the default scopes the result begins
        // "offline_access openid ". The ROPC app id is passed here, not clientCredentialsAppId.
        return scopes + " " + apiScopes.formatApiScopes(b2cTenant, ropcCredentialsAppId)
    }
}
