/*
 * Holds an authorization key, application name and endpoint, each defaulted, so no-argument
 * construction works.
 */
package com.syvetro.news.models.config

data class AppShellOmniture(
    val authorizationKey: String = "Client-Key YOUR_CLIENT_KEY",
    val applicationName: String = "rcca_appmobile_appinfo_android",
    val endpoint: String = "https://services.newsapp.example/metrik/omniture/v1/"
)
