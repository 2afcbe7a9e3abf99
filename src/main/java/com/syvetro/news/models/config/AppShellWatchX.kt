/*
 * Holds an experiment toggle, its id and its config address, enabled by default.
 */
package com.syvetro.news.models.config

data class AppShellWatchX(
    val enabled: Boolean = true,
    val experimentId: String = "AADF3F",
    val configUrl: String = "https://services.newsapp.example/ml/config/aadf3f/latest.json"
)
