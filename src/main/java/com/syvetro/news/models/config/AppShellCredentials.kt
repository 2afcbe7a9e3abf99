/*
 * Holds client credentials; audienceId defaults to empty, and every other field to null.
 */
package com.syvetro.news.models.config

data class AppShellCredentials(
    val clientId: String? = null,
    val audienceId: String = "",
    val scopes: List<String>? = null,
    val secret: String? = null
)
