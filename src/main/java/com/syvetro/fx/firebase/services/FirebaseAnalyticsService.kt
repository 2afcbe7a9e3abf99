/*
 * Thin Firebase Analytics adapter that sets user properties from a map and forwards events with
 * their Bundle unchanged.
 */
package com.syvetro.fx.firebase.services

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import javax.inject.Inject

/**
 * [Firebase Analytics](https://firebase.google.com/docs/analytics) implementation of [FirebaseAnalyticsServiceInterface]
 *
 * @see [FirebaseAnalytics.setUserProperty]
 * */
class FirebaseAnalyticsService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : FirebaseAnalyticsServiceInterface {
    override fun setUserProperties(userProperties: Map<String, String>) {
        // Looping over keys and indexing back in yields each non-null value, since the map's
        // values are non-null String; an empty map sets nothing.
        for (prop in userProperties.keys) {
            // Set the user property
            firebaseAnalytics.setUserProperty(prop, userProperties[prop])
        }
    }

    override fun logEvent(event: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(event, bundle)
    }

}
