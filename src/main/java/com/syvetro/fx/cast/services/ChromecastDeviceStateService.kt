package com.syvetro.fx.cast.services

import com.syvetro.fx.cast.models.CastState
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import com.google.android.gms.cast.framework.CastState as GoogleCastState

/**
 * Implementation of the device state contract for Chromecast.
 */

class ChromecastDeviceStateService @Inject constructor(
    private val logger: LoggerServiceInterface
): DeviceStateServiceInterface {
    // region Properties

    companion object {
        private val TAG = DefaultLogServiceTag.join(
            "Service",
            ChromecastDeviceStateService::class.java.simpleName
        )
    }
    /**
     * UNAVAILABLE until the first onCastStateChanged call.
     */
    override var castState: CastState = CastState.UNAVAILABLE
        private set(value) {
            // Only a real change logs and notifies, so a repeated identical state reaches no
            // listener.
            if (field != value) {
                field = value
                onStateChanged()
            }
        }

    /**
     * Concurrent map so register and unregister from other threads do not break iteration in
     * onStateChanged. A listener added during a notification may or may not be called.
     */
    private val registeredEvents = ConcurrentHashMap<String, ((CastState) -> Unit)>()

    // endregion

    // region Base Class Overrides

    /**
     * Method called when the chromecast is detected to complete the cast pattern by
     * permitting the application to adapt the codes to if we are casting or not.
     */
    override fun onCastStateChanged(state: Int) {
        // Any code not listed falls back to UNAVAILABLE.
        this.castState = when (state) {
            GoogleCastState.NO_DEVICES_AVAILABLE -> CastState.UNAVAILABLE
            GoogleCastState.NOT_CONNECTED -> CastState.DISCONNECTED
            GoogleCastState.CONNECTING -> CastState.CONNECTING
            GoogleCastState.CONNECTED -> CastState.CONNECTED
            else -> CastState.UNAVAILABLE
        }
    }

    private fun onStateChanged() {
        logger.log(LogLevel.INFO, TAG,"Chromecast state is : $castState")
        // Listeners run synchronously on the caller's thread, after the field is updated, so
        // reading castState inside a callback gives the new value.
        this.registeredEvents.values.forEach { it.invoke(castState) }
    }

    /**
     * Register to the events of state changed
     * @param key The key used to register to this
     * @param onStateChanged The action to do when the state changed
     */
    override fun registerToStateChanged(key: String, onStateChanged: (CastState) -> Unit) {
        // A duplicate key keeps the first callback; the new one is dropped with only a warning.
        if (this.registeredEvents.containsKey(key)) {
            logger.log(LogLevel.WARN, TAG, "Key already registered")
            return
        }

        this.registeredEvents[key] = onStateChanged
    }

    /**
     * Unregister to the events of state changed
     * @param key The key used to register to this
     */
    override fun unregisterToStateChanged(key: String) {
        // An unknown key only logs; nothing is thrown.
        if (!this.registeredEvents.containsKey(key)) {
            logger.log(LogLevel.WARN, TAG, "Key not found")
            return
        }

        this.registeredEvents.remove(key)
    }

    // endregion
}
