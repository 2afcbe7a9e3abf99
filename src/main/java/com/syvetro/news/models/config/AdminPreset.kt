/*
 * Describes a preset by identifier and label, with per-service environment choices and one app
 * flavor.
 */
package com.syvetro.news.models.config

data class AdminPreset(
    val identifier: String,
    val label: String,
    val services: List<AdminPresetService>,
    val flavor: AdminAppFlavor,
)
