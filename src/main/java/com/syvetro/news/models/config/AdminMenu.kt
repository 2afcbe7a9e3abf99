/*
 * Bundles presets, services, options, actions and one flavor chooser into a single admin menu
 * model.
 */
package com.syvetro.news.models.config

data class AdminMenu(
    val presets: List<AdminPreset>,
    val services: List<AdminService>,
    val options: List<AdminOption>,
    val actions: List<AdminAction>,
    val flavor: AdminFlavor,
)
