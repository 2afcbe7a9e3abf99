package com.syvetro.fx.core.android.services.navigation.contracts

import android.app.Application
import com.syvetro.fx.core.models.AppState

/**
 * Tells whether the app is in the foreground, fed by the activity lifecycle callbacks.
 */
interface AppStateServiceInterface : Application.ActivityLifecycleCallbacks {
    val isAppInForeground: Boolean
    fun registerToAppStateChanged(uniqueId: String, listener: (AppState) -> Unit)
    fun unregisterToAppStateChanged(uniqueId: String)
}
