/*
 * Holds the token-exchange settings. Every field is nullable and defaults to null, so readers must
 * handle absence.
 */
package com.syvetro.news.models.config

data class AppShellTokenExchange(
    val clientId: String? = null,
    val policyName: String? = null,
    val authorizationCallbackUrl: String? = null,
)
