/*
 * Holds login and account service settings; every field has a default, so AppShellLogin() with no
 * arguments already builds a complete instance.
 */
package com.syvetro.news.models.config

/**
 * Credentials and most account endpoints default to null, while tenant, domain, environment and
 * scope fields carry fixed defaults; scopes is one space-separated string, and copy() changes
 * single values while keeping the rest.
 */
data class AppShellLogin(
    val clientId: String? = null,
    val clientSecret: String? = null,
    val clientScopes: String? = null,
    val endpoint: String = "https://services.newsapp.example",
    val ropcTenant: String = "YOUR_ROPC_TENANT",
    val tenantDomain: String = "login.newsapp.example",
    val tenantId: String = "YOUR_TENANT_ID",
    val environment: String = "prod",
    val scopes: String = "profile email id.write id.account.create id.account.modify id.account.reset-password id.account.send-confirmation-email id.account.info media-validation media-meta id.account.delete radar",
    val ropcId: String = "YOUR_ROPC_CLIENT_ID",
    val credentialsId: String = "YOUR_CREDENTIALS_CLIENT_ID",
    val credentialsFlowScopes: String? = null,
    val uieDomain: String = "https://uie.newsapp.example",
    val uieEndpoint: String = "/v0/login",
    val uieAnonymousEndpoint: String = "/v0/current_user",
    val createAccountEndpoint: String? = null,
    val resetPaswordEndpoint: String? = null,
    val getProfileEndpoint: String? = null,
    val deleteProfileEndpoint: String? = null,
    val modifyProfileEndpoint: String? = null,
    val changePasswordEndpoint: String? = null,
    val policyName: String? = null
)
