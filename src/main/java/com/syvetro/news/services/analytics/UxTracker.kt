/*
 * Sends UX events to Firebase Analytics and writes each one to the debug log first. The event's
 * name becomes the Firebase event name, and the string parameter map is turned into a Firebase
 * bundle.
 */
package com.syvetro.news.services.analytics

import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.firebase.extensions.toFirebaseBundle
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import com.syvetro.news.models.analytics.UxTrackerEvent

class UxTracker(
    private val firebaseAnalyticsService: FirebaseAnalyticsServiceInterface,
    private val logger: LoggerServiceInterface
) : UxTrackerInterface {

    /**
     * The tag is the default service tag joined with "Service" and this class's simple name.
     */
    private val logTag = DefaultLogServiceTag.join(*arrayOf("Service", this.javaClass.simpleName))

    override fun track(event: UxTrackerEvent, parameters: Map<String, String>) {
        logger.log(LogLevel.DEBUG, logTag, "Event = ${event.name}, Parameters = $parameters")
        firebaseAnalyticsService.logEvent(event.name, parameters.toFirebaseBundle())
    }
}
