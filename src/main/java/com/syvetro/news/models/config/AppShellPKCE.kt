/*
 * PKCE settings with nullable client and policy identifiers and non-null login and logout callback
 * URIs.
 */
package com.syvetro.news.models.config

data class AppShellPKCE(
    val clientId: String? = null,
    val loginPolicyName: String? = null,
    val signUpPolicyName: String? = null,
    val loginCallbackUri: String = "",
    val logoutCallbackUri: String = ""
)
