package com.syvetro.fx.firebase.services.contracts

import android.os.Bundle

/**
 * Sets user properties and logs raw bundles, separate from the event models of
 * EventLoggerServiceInterface.
 */
interface FirebaseAnalyticsServiceInterface {
    /**
     * Update the firebase analytics user properties.
     * */
    fun setUserProperties(userProperties: Map<String, String>) 

    /**
     * Log an event to firebase analytics.
     * */
    fun logEvent(event: String, bundle: Bundle)
}
