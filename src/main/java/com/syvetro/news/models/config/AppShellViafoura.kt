/*
 * Holds the comment site's domain and UUID settings, each with a default value.
 */
package com.syvetro.news.models.config

data class AppShellViafoura(
    val siteDomain: String = "news.example",
    val siteUUID: String = "VIAFOURA_SITE_UUID"
)
