package com.syvetro.fx.analytics.contracts.tracker

import android.app.Application

/**
 * Analytics tracking interface for the application life cycle.
 */
interface StartupTrackerInterface {

    /**
     * Receives the Application, so tracking starts at application scope.
     */
    fun start(app: Application)
}
