/*
 * Forwards network events to a Logstash service without blocking the caller. Each event is
 * converted to a Logstash network event, then to a generic Logstash event, and sent from a
 * coroutine on the IO dispatcher. Login events are not sent here; they are passed to the
 * interface's default handling.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.models.LoginEvent
import com.syvetro.fx.core.services.logging.models.NetworkEvent
import com.syvetro.fx.logstash.network.models.extensions.toLogstashEvent
import com.syvetro.fx.logstash.network.models.extensions.toLogstashNetworkEvent
import com.syvetro.fx.logstash.services.contracts.LogstashServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//------------------------------------------------------------------------------
// <><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><>
// 🎋 Event Logger Service
// <><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><>

class LoginEventLoggerService(private val logstashService: LogstashServiceInterface) : EventLoggerServiceInterface {

    // MARK: - Companion

    companion object {
        val AUTH_KEY = "authentication"
    }

    // MARK: - Event Loggers

    /**
     * Used to log login events, successful or not. We should only log errors (http and api).
     */
    @Deprecated(
        "Used to log login events, successful or not. We should only log errors (http and api).",
        ReplaceWith("logNetwork")
    )
    override fun logLogin(event: LoginEvent) {
        // Defers to the interface's default implementation instead of sending anything to
        // Logstash.
        super.logLogin(event)
    }

    override fun logNetwork(event: NetworkEvent) {
        // Save event
        GlobalScope.launch(Dispatchers.IO) {
            // The conversion runs inside the coroutine, so it happens on an IO thread rather than
            // the caller's.
            event.toLogstashNetworkEvent().toLogstashEvent().apply {
                logstashService.sendSingleEvent(this)
            }
        }
    }
}
