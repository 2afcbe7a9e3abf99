/*
 * Lifecycle callbacks that keep a handle on the activity most recently brought forward, so other
 * services can reach it without keeping it alive. The handle is set only while this instance is
 * registered for the application's activity callbacks.
 */
package com.syvetro.fx.core.android.services.navigation

import android.app.Activity
import android.os.Bundle
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import java.lang.ref.WeakReference

/**
 * Implementation of [TopActivityServiceInterface]: the last activity created, started or resumed
 * is the top one, held weakly, until it is destroyed.
 */
class TopActivityService : TopActivityServiceInterface {

    /**
     * Weak, so an activity the system has released can be collected; get() then returns null even
     * if onActivityDestroyed never ran.
     */
    private var topActivity: WeakReference<Activity>? = null

    override fun getCurrentTopActivity(): Activity? = topActivity?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    /**
     * Pausing or stopping leaves the handle alone: a paused activity stays the top one until
     * another activity is started or it is destroyed.
     */
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: if activity A is destroyed after B has already become the top, B stays
        // the top activity.
        if (topActivity?.get() === activity) {
            topActivity = null
        }
    }
}
