/*
 * Groups the endpoint URLs and nested per-service settings that the app shell reads from its
 * configuration. Every property has a default, so a no-argument instance is complete: the string
 * endpoints point at fixed addresses, nested settings use their own defaults, and only surLeVif
 * starts as null.
 */
package com.syvetro.news.models.config

/**
 * As a data class, copy can override a single endpoint and keep every other default.
 */
data class AppShellServices(
    val bffInfo: String = "https://services.broadcaster.example/bff/info/graphql",
    val bffPerso: String = "https://services.broadcaster.example/bff/perso/graphql",
    val geoip: String = "https://geoip.broadcaster.example/geoip.json",
    val sphere: AppShellSphere = AppShellSphere(),
    val elections: AppShellElections = AppShellElections(),
    val logstash: AppShellLogstash = AppShellLogstash(),
    val validationMedia: String = "https://services.broadcaster.example/media/validation/v2/",
    val metaMedia: String = "https://services.broadcaster.example/media/meta/v1/",
    val sportsResults: AppShellSportsResults = AppShellSportsResults(),
    val analytics: AppShellAnalytics = AppShellAnalytics(),
    val chartbeat: AppShellChartbeat = AppShellChartbeat(),
    val omniture: AppShellOmniture = AppShellOmniture(),
    val login: AppShellLoginSSO = AppShellLoginSSO(),
    val recsys: AppShellRecsys = AppShellRecsys(),
    val lotame: AppShellLotame = AppShellLotame(),
    val comscore: AppShellComscore = AppShellComscore(),
    val ads: AppShellAds = AppShellAds(),
    val surLeVif: String? = null,
)
