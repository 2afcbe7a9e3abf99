/*
 * Tracks whether the app is in the foreground by counting activities between onActivityStarted and
 * onActivityStopped. Registered listeners are notified when that count crosses zero. Listeners are
 * keyed by id, so registering again with the same id replaces the earlier listener. The remaining
 * lifecycle callbacks do nothing.
 */
package com.syvetro.fx.core.android.services.navigation

import android.app.Activity
import android.os.Bundle
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface
import com.syvetro.fx.core.models.AppState
import javax.inject.Inject

/**
 * Implementation of [AppStateServiceInterface]. Uses a counter to know if and how
 * many activities are currently started.
 * @see Application.ActivityLifecycleCallbacks
 * @see AppStateServiceInterface
 */
class AppStateService @Inject constructor() : AppStateServiceInterface {

    /**
     * Counts activities that have been started and not yet stopped: each start adds one and each
     * stop removes one.
     */
    private var resumedActivityCount = 0
    private var currentState = AppState.BACKGROUND

    private val appStateChangedListeners = HashMap<String, (AppState) -> Unit>()

    override val isAppInForeground get() = resumedActivityCount > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // This is read before the increment so that only the 0 to 1 step notifies listeners.
        // Starting a second activity, which takes the count from 1 to 2, stays silent.
        val isTransitioningFromBackground = resumedActivityCount == 0
        resumedActivityCount++
        updateCurrentState()
        if (isTransitioningFromBackground) {
            appStateChangedListeners.forEach { listener ->
                listener.value.invoke(currentState)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        resumedActivityCount--
        updateCurrentState()
        // Notifies when the count drops to 0 or below. For example, a stop from 1 to 0 sends
        // BACKGROUND, while a stop from 2 to 1 sends nothing.
        if (resumedActivityCount < 1) {
            appStateChangedListeners.forEach { listener ->
                listener.value.invoke(currentState)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun registerToAppStateChanged(uniqueId: String, listener: (AppState) -> Unit) {
        appStateChangedListeners[uniqueId] = listener
    }

    override fun unregisterToAppStateChanged(uniqueId: String) {
        appStateChangedListeners.remove(uniqueId)
    }

    private fun updateCurrentState() {
        currentState = if (resumedActivityCount > 0) AppState.FOREGROUND else AppState.BACKGROUND
    }
}
