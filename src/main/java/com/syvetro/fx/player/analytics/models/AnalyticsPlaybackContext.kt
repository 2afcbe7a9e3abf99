/*
 * Analytics playback context; defaults mean an active play with no auto-relay and no page context.
 */
package com.syvetro.fx.player.analytics.models

data class AnalyticsPlaybackContext(
    val isActivePlay: Boolean = true,
    val isAutoRelay: Boolean = false,
    val analyticsPageContext: AnalyticsPageContext? = null
)
