package com.syvetro.fx.api.login.models

/**
 * Configuration used when establish a session using the Proof Key for Code Exchange (PKCE)
 * protocol.
 *
 * @property clientId the clientId used to identify ourself to the IDP
 * @property signUpPolicyName the IDP b2c policy
 * @property loginPolicyName the IDP b2c policy
 * @property loginCallbackUri the callback invoked on authentication result
 * @property logoutCallbackUri the callback invoked on logout result
 */
data class PKCEConfig(
    val clientId: String,
    val loginPolicyName: String = "B2C_1A_SSO_Login",
    val signUpPolicyName: String = "B2C_1A_SSO_SignUp",
    val loginCallbackUri: String,
    val logoutCallbackUri: String? = null
)
