/*
 * Holds the single sign-on login settings as one immutable value where every property has a
 * default, so it builds without arguments and can be changed per field through copy.
 */
package com.syvetro.news.models.config

/**
 * Nested settings objects are built eagerly through their own no-argument constructors, while
 * loginUrlOverrides stays null unless passed.
 */
data class AppShellLoginSSO(
    val tenantDomain: String = "auth.example",
    val tenantName: String = "",
    val tenantId: String = "YOUR_TENANT_ID",
    val audienceId: String = "",
    val apiScopes: List<String> = listOf(
        "profile", "email", "id.account.reset-password", "id.account.info",
        "id.account.send-confirmation-email", "id.write", "id.account.create", "id.account.modify",
        "id.account.delete"
    ),
    val scopes: List<String> = listOf("offline_access", "openid"),
    val ropc: AppShellROPC = AppShellROPC(),
    val tokenExchange: AppShellTokenExchange = AppShellTokenExchange(),
    val pkce: AppShellPKCE = AppShellPKCE(),
    val credentials: AppShellCredentials = AppShellCredentials(),
    val account: AccountConfig = AccountConfig(),
    val userIdentityExchange: UserIdentityExchangeConfig = UserIdentityExchangeConfig(),
    val loginUrlOverrides: LoginUrlOverrides? = null,
    val analytics: AppShellLoginAnalytics = AppShellLoginAnalytics()
)
