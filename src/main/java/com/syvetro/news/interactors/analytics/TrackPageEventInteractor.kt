/*
 * Records a page view for one piece of content across several analytics services, and is called
 * like a function with a content id and its metric metadata. invoke first compares the id with the
 * last tracked content held by the analytic data service and stops on a repeat. Otherwise it sends
 * a UX event, then Omniture data, and finally Chartbeat data. The Omniture step prefixes keys with
 * "page_", adds notification access fields from the shared analytic data service, stores the
 * result as the new last tracked content, and logs it to Firebase under one event name.
 */
package com.syvetro.news.interactors.analytics

import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface
import com.syvetro.fx.chartbeat.models.ChartBeatContentMeta
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.firebase.extensions.toFirebaseBundle
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import com.syvetro.news.data.models.analytics.MetrikContent
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.metric.MetricModel
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TrackPageEventInteractor(
        dispatchers: CoroutineDispatcherProvider,
        private val analyticDataService: AnalyticDataObjectServiceInterface,
        private val firebaseService: FirebaseAnalyticsServiceInterface,
        @Named("analytics_chartbeat") private val contentTrackerChartbeat: PageViewTrackerInterface<ChartBeatContentMeta>,
        private val logger: LoggerServiceInterface,
        private val uxTracker: UxTrackerInterface
) : CoroutineScope by CoroutineScope(Job() + dispatchers.io()) {

    companion object {
        private const val TAG = "TrackPageEventInteractor"
        private const val FIREBASE_EVENT_NAME = "trackPage"
    }

    /**
     * Order matters here: the duplicate check reads the content that trackOmniture stored on the
     * previous call. So "abc" followed by "abc" tracks only once, while "abc", "def", "abc" tracks
     * all three.
     */
    operator fun invoke(contentId: String, metric: MetricModel?, additionalContextData: Map<String, String>? = null) {
        logger.log(LogLevel.DEBUG, TAG, "Track page requested: contentId=$contentId")
        val logLastPageTracking = analyticDataService.getMetrikContent()
        if (logLastPageTracking?.uniqueId == contentId) {
            logger.log(
                    LogLevel.DEBUG,
                    TAG,
                    "Last page tracking request done is the same as current request. Skip page tracking"
            )
            return
        }

        uxTracker.track(UxTrackerEvent.openedStory)

        val omnitureMeta = metric?.omniture
        // Missing Omniture metadata ends the call, so Chartbeat is not tracked either and the
        // stored last content stays unchanged. Missing Chartbeat metadata is only logged.
        if (omnitureMeta == null) {
            logErrorFor(serviceNull = "Omniture", contentId)
            return
        } else {
            // Null metadata values become empty strings, which gives both trackers plain String
            // maps.
            trackOmniture(omnitureMeta.mapValues { it.value.orEmpty() }, contentId, additionalContextData)
        }

        val chartbeatMeta = metric.charbeat
        if (chartbeatMeta == null) {
            logErrorFor(serviceNull = "Charbeat", contentId)
        } else {
            trackCharbeat(chartbeatMeta.mapValues { it.value.orEmpty() })
        }

    }

    private fun logErrorFor(serviceNull: String, contentId: String) {
        logger.log(LogLevel.ERROR, TAG, "$serviceNull metadata is null: contentId=$contentId")
    }

    private fun trackOmniture(
            omnitureData: Map<String, String>,
            contentId: String,
            additionalContextData: Map<String, String>?
    ) {
        val eventData = mutableMapOf<String, String>()

        // Mandatory
        eventData.putAll(omnitureData.mapKeys { "page_${it.key}" })

        // check if the content is clicked from a notification.
        if (contentId == analyticDataService.notificationStoryId) {
            eventData["page_accesVia"] = analyticDataService.accesVia
            eventData["page_PushId"] = analyticDataService.notificationPushId

            // These are cleared so the notification's access data is attached only to the first
            // tracking of that story; a later view of it gets empty values.
            analyticDataService.notificationStoryId = ""
            analyticDataService.accesVia = ""
            analyticDataService.notificationPushId = ""
        } else {
            eventData["page_accesVia"] = ""
            eventData["page_PushId"] = ""
        }

        // Optional additional data, blank values are dropped
        val additionalFilteredData = additionalContextData
                ?.filter { it.value.isNotBlank() }
                ?.mapKeys { "page_${it.key}" }
                .orEmpty()
        // This is added after the mandatory and notification entries, so an additional key such as
        // "accesVia" replaces the "page_accesVia" set above.
        eventData.putAll(additionalFilteredData)

        // Store the tracked content so that a repeated request for it is skipped.
        analyticDataService.setMetrikContent(MetrikContent(uniqueId = contentId, omnitureValues = eventData))

        sendFirebaseEvent(additionalData = eventData)
    }

    private fun trackCharbeat(charbeatData: Map<String, String>) {
        val title = charbeatData["title"] ?: ""
        val path = charbeatData["path"] ?: ""
        val domain = charbeatData["domain"] ?: ""
        val sections = charbeatData["sections"] ?: ""
        // Sections "News, Local" become ["News", "Local"]. Authors are split the same way but not
        // trimmed, so "A, B" gives ["A", " B"].
        val sectionAsList = sections.split(",").map { it.trim() }
        val authors = charbeatData["authors"] ?: ""
        val authorsAsList = authors.split(",")

        val chartBeatContentData = ChartBeatContentMeta(title, path, domain, sectionAsList, authorsAsList)
        contentTrackerChartbeat.trackPageView(chartBeatContentData)
    }

    private fun sendFirebaseEvent(eventName: String = FIREBASE_EVENT_NAME, additionalData: Map<String, String>) {
        firebaseService.logEvent(eventName, additionalData.toFirebaseBundle())
    }

}
