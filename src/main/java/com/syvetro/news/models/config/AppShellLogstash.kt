/*
 * Holds a log endpoint URL and an application name, each with a default.
 */
package com.syvetro.news.models.config

data class AppShellLogstash(
    val endpoint: String = "https://logs.example/YOUR_LOGSTASH_TOKEN/",
    val applicationName: String = "RC Info"
)
