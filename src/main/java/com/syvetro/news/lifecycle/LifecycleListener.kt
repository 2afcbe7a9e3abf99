/*
 * Mirrors foreground state into shared values on the lifecycle service and ties connection
 * monitoring to the visible period. onStart sets the flag to true, onResume starts monitoring, and
 * onStop sets the flag to false and disposes monitoring.
 */
package com.syvetro.news.lifecycle

import android.content.Context
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface

/**
 * Lifecycle listener
 * Tracks the foreground state and starts or stops connection status monitoring.
 */
class LifecycleListener(
    private val context: Context,
    private val lifecycleService: LifecycleServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Returning to foreground
        lifecycleService.isForeground.value = true
        Log.d("Lifecycle", "Returning to foreground…")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // First activity starting
        Log.d("Lifecycle", "Resuming first activity…")
        // onResume can fire again after a pause with no onStop in between, so init may run more
        // than once before the matching dispose.
        connectionStatusService.init(context)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Moving to background
        lifecycleService.isForeground.value = false
        // Disposing here pairs with init in onResume, so monitoring is off while the owner is in
        // the background.
        connectionStatusService.dispose(context)
        Log.d("Lifecycle", "Moving to background…")
    }

    /**
     * This does not override DefaultLifecycleObserver.onDestroy, whose signature takes an owner,
     * so the lifecycle never calls it; a caller must invoke it to set the destroyed flag.
     */
    fun onDestroy() {
        lifecycleService.destroyed.value = true
    }

}
