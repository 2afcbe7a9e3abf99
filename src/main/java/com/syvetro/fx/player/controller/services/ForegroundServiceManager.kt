/*
 * Starts and stops the playback foreground service and handles a stop request that arrives before
 * the service reports it is in the foreground. The first start sets the service as awaiting
 * foreground. A stop during that wait is deferred and then carried out by onServiceForegrounded.
 * onServiceDestroyed clears all three flags, so the next start counts as a first start again.
 */
package com.syvetro.fx.player.controller.services

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.syvetro.fx.player.controller.contracts.ForegroundServiceManagerInterface
import com.syvetro.fx.player.controller.notification.MediaPlaybackForegroundService

import kotlin.reflect.KClass

/**
 * This class will manage the foreground service lifecycle.
 */
class ForegroundServiceManager(
    private val appContext: Context,
    foregroundServiceClass: KClass<out MediaPlaybackForegroundService>
) : ForegroundServiceManagerInterface {
    private val backgroundPlaybackIntent = Intent(appContext, foregroundServiceClass.java)
    private var hasBeenForegrounded = false
    private var isExpectingForeground = false
    private var shouldStopOnForeground = false

    override fun startService() {
        // Once the service has been foregrounded, later starts do not wait again, so stops after
        // that take effect at once.
        if (!hasBeenForegrounded) {
            isExpectingForeground = true
        }

        // Always reset this state when we receive a request to start the service
        shouldStopOnForeground = false

        ContextCompat.startForegroundService(
            appContext,
            backgroundPlaybackIntent
        )
    }

    override fun stopService() {
        // While the foreground report is pending, the stop is only recorded, and
        // onServiceForegrounded then stops the service.
        if (isExpectingForeground) {
            shouldStopOnForeground = true
        } else {
            appContext.stopService(backgroundPlaybackIntent)
        }
    }

    override fun onServiceForegrounded() {
        hasBeenForegrounded = true
        isExpectingForeground = false

        if (shouldStopOnForeground) {
            shouldStopOnForeground = false
            appContext.stopService(backgroundPlaybackIntent)
        }
    }

    override fun onServiceDestroyed() {
        hasBeenForegrounded = false
        isExpectingForeground = false
        shouldStopOnForeground = false
    }
}
