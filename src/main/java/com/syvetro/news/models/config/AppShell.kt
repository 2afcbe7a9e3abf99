/*
 * Describes the app shell, meaning its options, sections, services, features, regions and
 * supported URLs. Every field has a default, so the shell can be built with no arguments.
 */
package com.syvetro.news.models.config

data class AppShell(
    val options: List<AppShellOption> = emptyList(),
    val sections: List<AppShellSection> = emptyList(),
    val services: AppShellServices = AppShellServices(),
    val features: AppShellFeatures = AppShellFeatures(),
    val regions: List<AppShellRegion> = emptyList(),
    val supportedUrls: List<String> = emptyList(),
)
