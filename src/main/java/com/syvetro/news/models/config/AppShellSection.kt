/*
 * Holds one app shell section's identifier, label, URL and icon.
 */
package com.syvetro.news.models.config

data class AppShellSection (
    val identifier: String,
    val label: String,
    val url: String,
    val icon: String
)
