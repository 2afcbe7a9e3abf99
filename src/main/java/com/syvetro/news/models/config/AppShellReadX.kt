/*
 * ReadX settings: enabled by default, with a preset experiment identifier and configuration URL.
 */
package com.syvetro.news.models.config

data class AppShellReadX(
    val enabled: Boolean = true,
    val experimentId: String = "C5ABEC",
    val configUrl: String = "https://services.newsapp.example/ml/config/c5abec/latest.json"
)
