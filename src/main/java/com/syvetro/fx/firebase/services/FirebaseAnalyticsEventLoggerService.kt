/*
 * Maps the app's event models onto Firebase Analytics events: each method copies an event's
 * attributes into a Bundle, adds fixed keys, and logs it under a name taken from the event or a
 * fixed string.
 */
package com.syvetro.fx.firebase.services

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.models.ActionEvent
import com.syvetro.fx.core.services.logging.models.CustomEvent
import com.syvetro.fx.core.services.logging.models.LoginEvent
import com.syvetro.fx.core.services.logging.models.NetworkEvent
import javax.inject.Inject

class FirebaseAnalyticsEventLoggerService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
)  : EventLoggerServiceInterface {
    @Deprecated(
        message = "Use the logNetwork method instead to log network events. It enforces what properties should be sent along a network event.",
        replaceWith = ReplaceWith("logNetwork(event)"),
        level = DeprecationLevel.WARNING)
    /**
     * Left to the interface's default; nothing is sent to Firebase Analytics from here.
     */
    override fun logCustom(event: CustomEvent) {
        super.logCustom(event)
    }

    override fun logAction(event: ActionEvent) {
        // The interface's own logAction runs first; logLogin and logNetwork make no such call.
        super.logAction(event)

        val bundle = Bundle()

        event.getStringAttributes().iterator().forEach {
            bundle.putString(it.key, it.value)
        }

        // Int attributes go in after string ones, so a key present in both ends up holding the
        // int.
        event.getIntAttributes().iterator().forEach {
            bundle.putInt(it.key, it.value)
        }

        firebaseAnalytics.logEvent(event.eventTitle, bundle)
    }

    override fun logLogin(event: LoginEvent) {
        val bundle = Bundle()

        event.getStringAttributes().iterator().forEach {
            bundle.putString(it.key, it.value)
        }

        event.getIntAttributes().iterator().forEach {
            bundle.putInt(it.key, it.value)
        }

        // Written after the attributes, this overrides any attribute also named success.
        bundle.putBoolean("success", event.isLoginSucceeded)

        firebaseAnalytics.logEvent("login", bundle)
    }

    override fun logNetwork(event: NetworkEvent) {
        val bundle = Bundle().apply {
            putString("service", event.serviceName)
            putString("method", event.methodName)
            putString("type", event.eventType)
            putString("url", event.url)
            putString("code", event.httpCode)
            // Query parameters are added after the fixed keys, so one named url or code replaces
            // that value.
            event.queryParameters.iterator().forEach {
                putString(it.key, it.value)
            }
            // True only for the SuccessEvent subtype; every other NetworkEvent is logged with
            // false.
            putBoolean("success", event is NetworkEvent.SuccessEvent)
        }


        firebaseAnalytics.logEvent("NetworkEvent", bundle)
    }
}
