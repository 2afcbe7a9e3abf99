/*
 * Holds ad settings, an ad unit path and ad request base URL, with defaults.
 */
package com.syvetro.news.models.config

data class AppShellAds(
    val adunit: String = "/NETWORK_CODE/app.news.example",
    val googleAdsBaseUrl: String = "https://securepubads.g.doubleclick.net/gampad/ads"
)
