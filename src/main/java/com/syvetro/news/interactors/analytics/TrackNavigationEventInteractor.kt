/*
 * Turns page views into a "trackPage" Firebase event and a UX tracker openedPage event, and skips
 * a request identical to the last one sent. One entry point fetches page metadata from the service
 * on the IO scope and sends it when the fetch succeeds. The other takes metadata the caller
 * already has and sends it right away. Both compare a uniqueId against the one stored by
 * sendEvent, so each send becomes the reference for the next check.
 */
package com.syvetro.news.interactors.analytics

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.firebase.extensions.toFirebaseBundle
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface
import com.syvetro.news.data.models.analytics.MetrikContent
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrackNavigationEventInteractor(
    dispatcherProvider: CoroutineDispatcherProvider,
    @Named("analytics_omniture") private val metadataService: MetadataApiServiceInterface,
    private val analyticDataService: AnalyticDataObjectServiceInterface,
    private val firebaseService: FirebaseAnalyticsServiceInterface,
    private val logger: LoggerServiceInterface,
    private val uxTracker: UxTrackerInterface
) : CoroutineScope by CoroutineScope(Job() + dispatcherProvider.io()) {
    companion object {
        private const val TAG = "TrackNavigationEventInteractor"
        private const val FIREBASE_EVENT_NAME = "trackPage"
    }

    /**
     * Holds the uniqueId of the fetch in flight, so a repeat call made before the result is stored
     * is also skipped; it is volatile because it is set on the caller's thread and cleared from
     * the completion handler.
     */
    @Volatile
    private var pendingUniqueId: String? = null

    operator fun invoke(
        section: String,
        sectionGroup: String,
        pageCode: String,
        segment: String? = null,
        segmentPage: String? = null,
        queries: Map<String, String>? = null,
        additionalMetadata: Map<String, String>? = null
    ) {
        logger.log(
            LogLevel.DEBUG,
            TAG,
            "Track navigation requested: section=$section, sectionGroup=$sectionGroup, segment=$segment, segmentPage=$segmentPage, pageCode=$pageCode, queries=$queries, additionalMetadata=$additionalMetadata"
        )

        // Example: section "news", sectionGroup "home", pageCode "p1" with everything else omitted
        // gives "news-home-p1-null-null-null-null", since null values and null maps render as
        // "null".
        val uniqueId =
            listOf(section, sectionGroup, pageCode, segment, segmentPage, queries.toString(), additionalMetadata.toString()).joinToString("-")

        val lastRequestDataUniqueId = analyticDataService.getMetrikContent()?.uniqueId
        if (lastRequestDataUniqueId == uniqueId || pendingUniqueId == uniqueId) {
            logger.log(
                LogLevel.DEBUG,
                TAG,
                "Last navigation tracking request done is the same as current request. Skip navigation tracking"
            )
            return
        }

        pendingUniqueId = uniqueId
        // The scope's own Job and IO dispatcher run the fetch. The completion handler clears
        // pendingUniqueId only if it still matches this request, so a newer pending id is kept.
        launch(coroutineContext) {
            when (
                val outcome = metadataService.getNavigationMetadata(
                    section = section,
                    sectionGroup = sectionGroup,
                    pageCode = pageCode,
                    segment = segment,
                    segmentPage = segmentPage,
                    queries = queries
                )
            ) {
                is Outcome.Success -> {
                    val params = mutableMapOf<String, String>().apply {
                        // Only non-empty values whose key is in PRIMARY_METAS are kept, each
                        // prefixed, so "NomPage" becomes "page_NomPage"; additionalMetadata is put
                        // afterwards and overrides the same keys.
                        for (metaData in outcome.value.entries.filter { PRIMARY_METAS.contains(it.key) && it.value.isNotEmpty() }) {
                            put("page_${metaData.key}", metaData.value)
                        }

                        additionalMetadata?.let {
                            for (extraMetaData in it.entries) {
                                put("page_${extraMetaData.key}", extraMetaData.value)
                            }
                        }
                    }

                    sendEvent(uniqueId, params)
                }
                is Outcome.Error -> logger.log(
                    LogLevel.ERROR,
                    TAG,
                    "Unable to fetch metadata: section=$section, sectionGroup=$sectionGroup, segment=$segment, segmentPage=$segmentPage, pageCode=$pageCode, queries=$queries, error=${outcome.error}"
                )
            }
        }.invokeOnCompletion { if (pendingUniqueId == uniqueId) pendingUniqueId = null }
    }

    /**
     * Synchronous variant: it has no pending check, because the event is sent before it returns.
     */
    operator fun invoke(
        map: Map<String, String?>,
        additionalMetadata: Map<String, String>? = null
    ) {
        val data = mutableMapOf<String, String>().apply {
            // Null and empty values are dropped, so the cast below always sees a non-null string.
            for (metaData in map.entries.filterNot { it.value.isNullOrEmpty() }) {
                put("page_${metaData.key}", metaData.value as String)
            }
            additionalMetadata?.let {
                for (extraMetaData in it.entries) {
                    put("page_${extraMetaData.key}", extraMetaData.value)
                }
            }
        }

        // The id is the prefixed map's text, such as "{page_NomPage=home}", so the same entries in
        // a different insertion order count as a new request.
        val uniqueId = data.toString()

        logger.log(LogLevel.DEBUG, TAG, "Track navigation requested: $uniqueId")

        val lastRequestDataUniqueId = analyticDataService.getMetrikContent()?.uniqueId
        if (lastRequestDataUniqueId == uniqueId) {
            logger.log(
                LogLevel.DEBUG,
                TAG,
                "Last navigation tracking request done is the same as current request. Skip navigation tracking"
            )
            return
        }

        sendEvent(uniqueId, data)
    }

    private fun sendEvent(
        navigationTrackingDataUniqueId: String,
        data: MutableMap<String, String>
    ) {
        // The content is stored before page_Cid is added, so later duplicate checks compare
        // against this uniqueId.
        analyticDataService.setMetrikContent(MetrikContent(navigationTrackingDataUniqueId, data))
        uxTracker.track(
            UxTrackerEvent.openedPage,
            mapOf(
                "page_NomPage" to data["page_NomPage"].orEmpty(),
                "page_Titre" to data["page_Titre"].orEmpty()
            )
        )
        // The campaign id is read at send time; it is only on the Firebase event and is empty
        // after a deepLink action has cleared it.
        data["page_Cid"] = analyticDataService.campaignId

        sendFirebaseEvent(additionalData = data)
    }

    private fun sendFirebaseEvent(eventName: String = FIREBASE_EVENT_NAME, additionalData: Map<String, String>) {
        firebaseService.logEvent(eventName, additionalData.toFirebaseBundle())
    }
}
