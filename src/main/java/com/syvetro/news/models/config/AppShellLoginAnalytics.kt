/*
 * Holds one login analytics value, fromApp, which defaults to a fixed string.
 */
package com.syvetro.news.models.config

data class AppShellLoginAnalytics(
    val fromApp: String = "rcca_appmobile_appinfo_android"
)
