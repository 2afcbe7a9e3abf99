/*
 * Describes a rule for one URL: how it is matched, which user and app details are sent, where it
 * opens, and an optional redirect.
 */
package com.syvetro.news.models.config

data class AppShellUrlConfiguration(
    val url: String,
    val matchType: AppShellUrlMatchType,
    val sendMainUserRegion: Boolean,
    val sendAllUserRegions: Boolean,
    val sendPlatform: Boolean,
    val sendVersion: Boolean,
    val forceOpenInWebView: Boolean,
    val forceOpenInInternalBrowser: Boolean,
    val forceOpenInSystemBrowser: Boolean,
    val openAsAppPage: Boolean,
    val redirectUrl: String?
)
