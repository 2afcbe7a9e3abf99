/*
 * Holds one endpoint for signal events, with a built-in default value.
 */
package com.syvetro.news.models.config

data class AppShellBishop(
    val mlSignalsEndpoint: String = "https://services.news.example/bishop/v1/events"
)
