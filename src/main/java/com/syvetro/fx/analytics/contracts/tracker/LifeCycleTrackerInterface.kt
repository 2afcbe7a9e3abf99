package com.syvetro.fx.analytics.contracts.tracker

import android.app.Application

/**
 * Analytics tracking interface for the application life cycle phases.
 */
interface LifeCycleTrackerInterface: Application.ActivityLifecycleCallbacks
