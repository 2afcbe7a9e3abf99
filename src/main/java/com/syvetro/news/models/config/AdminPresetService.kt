/*
 * Picks one environment name for one AdminAppService inside an AdminPreset.
 */
package com.syvetro.news.models.config

data class AdminPresetService(
    val service: AdminAppService,
    val environment: String,
)
