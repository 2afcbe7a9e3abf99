/*
 * Pairs a plain String key with a boolean value; the key is not typed as AppShellOptionKey.
 */
package com.syvetro.news.models.config

data class AppShellOption(
    val key: String,
    val value: Boolean
)
