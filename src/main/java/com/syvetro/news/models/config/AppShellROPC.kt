/*
 * ROPC settings: a client identifier and a policy name, both nullable and null by default.
 */
package com.syvetro.news.models.config

data class AppShellROPC(
    val clientId: String? = null,
    val policyName: String? = null
)
