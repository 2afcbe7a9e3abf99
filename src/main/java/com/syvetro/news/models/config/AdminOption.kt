/*
 * Pairs one AdminPreference value with the text label that goes with it.
 */
package com.syvetro.news.models.config

data class AdminOption(
    val preference: AdminPreference,
    val label: String,
)
