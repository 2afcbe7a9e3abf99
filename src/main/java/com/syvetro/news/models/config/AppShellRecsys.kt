/*
 * Groups the watchX and readX settings, each built from its own defaults when omitted.
 */
package com.syvetro.news.models.config

data class AppShellRecsys(
    val watchX: AppShellWatchX = AppShellWatchX(),
    val readX: AppShellReadX = AppShellReadX()
)
