/*
 * Holds two integer client identifiers, defaulted so it builds without arguments.
 */
package com.syvetro.news.models.config

data class AppShellLotame(
    val generalClientId: Int = 11099,
    val audienceExtractionClientId: Int = 10678
)
