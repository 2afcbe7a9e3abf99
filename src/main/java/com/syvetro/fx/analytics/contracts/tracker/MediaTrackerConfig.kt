package com.syvetro.fx.analytics.contracts.tracker

/**
 * Media tracker configuration object.
 * Must be initialized at runtime
 */
data class MediaTrackerConfig(
        val trackingServer: String = "",
        val syndicationChannel: String = "",
        val onlineVideoPlatformName: String = "",
        val appVersion: String = "",
        val playerName: String = "",
        val useSsl: Boolean = false,
        val useDebugLogging: Boolean = false
)
