package com.syvetro.fx.analytics.contracts.tracker

/**
 * Analytics tracking interface for user experience.
 */
interface BackgroundUxTrackerInterface {

    /**
     * Track application in foreground
     */
    fun trackUxActive()

    /**
     * Track application in background
     */
    fun trackUxInactive()
}
