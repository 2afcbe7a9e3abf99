/*
 * Pairs an environment identifier with a label, both plain strings.
 */
package com.syvetro.news.models.config

data class AdminEnvironment(
    val environment: String,
    val label: String
)
