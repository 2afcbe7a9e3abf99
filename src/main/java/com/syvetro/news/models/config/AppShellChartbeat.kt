/*
 * Holds Chartbeat settings as string defaults: endpoint, authorization value, application name,
 * account id and domain.
 */
package com.syvetro.news.models.config

/**
 * authorizationKey holds a scheme prefix and the key together in one string, not the key alone.
 */
data class AppShellChartbeat(
    val endpoint: String = "https://services.news.example/metrik/chartbeat/v1/",
    val authorizationKey: String = "Client-Key CLIENT_KEY",
    val applicationName: String = "newsapp_appmobile_appinfo_android",
    val accountId: String = "ACCOUNT_ID",
    val domain: String = "news.example"
)
