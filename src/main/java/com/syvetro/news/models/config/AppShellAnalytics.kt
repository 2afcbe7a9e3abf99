/*
 * Groups analytics settings as string defaults: endpoint URLs, a tracking host, account
 * identifiers and player and application names.
 */
package com.syvetro.news.models.config

/**
 * Every field has a default, so a no-argument call yields a complete config; the tracking server
 * is a bare host without the scheme the URL fields carry.
 */
data class AppShellAnalytics(
    val mediaCollectionApiServer: String = "https://analytics.news.example/api/v1/",
    val adobeAnalyticsTrackingServer: String = "tracking.news.example",
    val reportSuite: String = "REPORT_SUITE_ID",
    val marketingCloudOrgId: String = "ORG_ID@AdobeOrg",
    val statsServer: String = "https://stats.news.example/b/ss",
    val mediaPlayerName: String = "newsapp_appinfo_android",
    val applicationName: String = "News Info"
)
