package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Query

/**
 * Apollo query whose result is typed as its nested Data; the nested data classes hold the launch
 * configuration it returns. Only onboardingKey, mandatoryUpdate, loginUrlOverrides and every field
 * of LoginUrlOverrides are nullable, so callers must handle each of these being absent on its own.
 * For example, loginRouteURL can be set while logoutRouteURL is null. Every other property is
 * non-null, so a Features or LoginSSO cannot be built without a value for each.
 */
class GetAppLaunchConfigQuery : Query<GetAppLaunchConfigQuery.Data> {

    /**
     * Features
     *
     * @param chromecast Chromecast feature configuration
     * @param mandatoryLogin Mandatory login feature configuration
     * @param onboardingKey Onboarding key
     * @param mandatoryUpdate Mandatory update feature configuration
     * @param appReview App review feature configuration
     * @param sessionRecording Session recording feature configuration
     */
    data class Features(
        val chromecast: Chromecast,
        val mandatoryLogin: MandatoryLogin,
        val onboardingKey: String?,
        val mandatoryUpdate: MandatoryUpdate?,
        val appReview: AppReview,
        val sessionRecording: SessionRecording,
    )

    /**
     * Icons
     *
     * @param mainAndroid Icon specific to Android
     */
    data class Icons(
        val mainAndroid: String,
    )

    /**
     * LoginSSO
     *
     * @param tenantDomain Tenant domain
     * @param tenantName Tenant name
     * @param tenantID Tenant ID
     * @param audienceId Tenant audience id
     * @param apiScopes The requested permission on the API.
     * @param ropc The OAuth2 Resource Owner Password Credentials (ROPC) configuration.
     * @param tokenExchange Token Exchange configuration
     * @param pkce Pkce configuration
     * @param credentials Credentials configuration
     * @param account Account configuration
     * @param userIdentityExchange User Identity Exchange configuration
     * @param loginUrlOverrides Login URL overrides configuration
     * @param analytics Analytics configuration
     */
    data class LoginSSO(
        val tenantDomain: String,
        val tenantName: String,
        val tenantID: String,
        val audienceId: String,
        val apiScopes: List<String>,
        val ropc: Ropc,
        val tokenExchange: TokenExchange,
        val pkce: Pkce,
        val credentials: Credentials,
        val account: Account,
        val userIdentityExchange: UserIdentityExchange,
        val loginUrlOverrides: LoginUrlOverrides?,
        val analytics: Analytics1,
    )

    /**
     * LoginUrlOverrides
     *
     * @param authorizationCodeRouteURL Route URL for the authorization code
     * @param loginRouteURL Route URL for Login
     * @param logoutRouteURL Route URL for Log Out
     * @param credentialTokenRouteURL Route URL for the credential token
     * @param formattedCredentialScopes Formatted credential scopes
     * @param formattedApiScope Formatted API scope
     */
    data class LoginUrlOverrides(
        val authorizationCodeRouteURL: String?,
        val loginRouteURL: String?,
        val logoutRouteURL: String?,
        val credentialTokenRouteURL: String?,
        val formattedCredentialScopes: String?,
        val formattedApiScope: String?,
    )

}
