package com.syvetro.fx.cast.services

import com.google.android.gms.cast.framework.CastSession
import com.syvetro.fx.cast.models.SessionState
import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Implementation of the session state contract for Chromecast.
 */

class ChromecastSessionStateService @Inject constructor(
    private val logger: LoggerServiceInterface
) : SessionStateServiceInterface {
    // region Properties

    companion object {
        private val TAG = DefaultLogServiceTag.join(
            "Service",
            ChromecastSessionStateService::class.java.simpleName
        )
    }

    /**
     * UNKNOWN until the first session callback.
     */
    override var sessionState: SessionState = SessionState.UNKNOWN
        private set(value) {
            // Only a real change logs and notifies, so repeated identical callbacks reach no
            // listener.
            if (field != value) {
                field = value
                onStateChanged()
            }
        }

    private val registeredEvents = ConcurrentHashMap<String, ((SessionState) -> Unit)>()

    // endregion

    // region Base Class Overrides

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        this.sessionState = SessionState.STARTED
    }

    /**
     * Resuming and resume-failed callbacks leave sessionState unchanged; a resumed session is
     * STARTED again.
     */
    override fun onSessionResuming(session: CastSession, resumedSessionId: String) {
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        this.sessionState = SessionState.SUSPENDED

    }

    /**
     * The error code is not kept; ENDED is set whether the session ended normally or with an
     * error.
     */
    override fun onSessionEnded(session: CastSession, error: Int) {
        this.sessionState = SessionState.ENDED
    }
    override fun onSessionStarting(session: CastSession) {
        this.sessionState = SessionState.STARTING
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        this.sessionState = SessionState.STARTED
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
    }

    override fun onSessionEnding(session: CastSession) {
        this.sessionState = SessionState.ENDING
    }

    /**
     * The error code is not kept; only START_FAILED is recorded.
     */
    override fun onSessionStartFailed(session: CastSession, error: Int) {
        this.sessionState = SessionState.START_FAILED
    }

    /**
     * Listeners run synchronously on the caller's thread, after the field is updated, so reading
     * sessionState inside a callback gives the new value.
     */
    private fun onStateChanged() {
        logger.log(LogLevel.INFO, TAG,"Chromecast state is : $sessionState")
        this.registeredEvents.values.forEach { it.invoke(sessionState) }
    }

    /**
     * Register to the events of state changed
     * @param key The key used to register to this
     * @param onStateChanged The action to do when the state changed
     */
    override fun registerToStateChanged(key: String, onStateChanged: (SessionState) -> Unit) {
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
