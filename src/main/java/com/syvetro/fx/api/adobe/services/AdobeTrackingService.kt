/*
 * Turns action and state tracking calls into query maps and sends them through the insertion API
 * on a background coroutine, logging whether each send succeeded. Each public call first drops
 * null context values and converts the rest with toAdobeFormat, then launches a coroutine. That
 * coroutine builds the shared queries (prefixed context keys, mapped exception keys, org and
 * visitor ids), adds the action or state fields, and calls apiService.track with the configured
 * report suite. Every launch runs under the one Job that the class holds as its own coroutine
 * scope.
 */
package com.syvetro.fx.api.adobe.services

import com.syvetro.fx.analytics.contracts.TrackingServiceInterface
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.adobe.extensions.toAdobeFormat
import com.syvetro.fx.api.adobe.models.AdobeTrackingExceptionKey
import com.syvetro.fx.api.adobe.models.AdobeTrackingServiceConfiguration
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeTrackingDataInsertionApiServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so each launch below is a child of the single Job created in
 * coroutineContext and runs on the IO dispatcher.
 */
class AdobeTrackingService @Inject constructor(
    private val configuration: AdobeTrackingServiceConfiguration,
    private val apiService: AdobeTrackingDataInsertionApiServiceInterface,
    private val analyticIdsService: AnalyticIdsServiceInterface,
    private val logger: LoggerServiceInterface,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider(),
) : TrackingServiceInterface, CoroutineScope {

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", "AdobeTrackingService")
        /**
         * Normal context keys are sent with this prefix, so a key "screen" goes out as "c.screen".
         */
        private const val KEY_PREFIX = "c."
    }

    /**
     * Coroutine context
     */
    override val coroutineContext: CoroutineContext = Job() + dispatchers.io()

    /**
     * Track an action
     */
    override fun trackAction(action: String, contextData: Map<String, Any?>) {
        // Null values are removed before conversion, so {"a" to 1, "b" to null} keeps only "a";
        // the result is used as a Map<String, String>.
        val adobeContextData = contextData.mapNotNull { (key, value) -> value?.let { key to it } }.toMap().toAdobeFormat()

        // Returns to the caller at once; the send runs later, and its outcome is only logged.
        launch {
            // The report suite is read when the coroutine runs, not when trackAction is called.
            val reportSuite = configuration.reportSuite
            val queries = buildQueriesForAction(action, adobeContextData)
            when (val response = apiService.track(reportSuite, queries)) {
                is Outcome.Success -> {
                    logger.log(
                        level = LogLevel.DEBUG,
                        tag = TAG,
                        message = "TrackAction $action was successfully sent to Adobe"
                    )
                }
                is Outcome.Error -> {
                    // Errors are logged at the same DEBUG level as successes and are not rethrown.
                    logger.log(
                        level = LogLevel.DEBUG,
                        tag = TAG,
                        message = "Error sending TrackAction $action to Adobe. Message = ${response.error.message}"
                    )
                }
            }
        }
    }

    /**
     * Track a state
     */
    override fun trackState(state: String, contextData: Map<String, Any?>) {
        val adobeContextData = contextData.mapNotNull { (key, value) -> value?.let { key to it } }.toMap().toAdobeFormat()

        launch {
            val reportSuite = configuration.reportSuite
            val queries = buildQueriesForState(state, adobeContextData)
            when (val response = apiService.track(reportSuite, queries)) {
                is Outcome.Success -> {
                    logger.log(
                        level = LogLevel.DEBUG,
                        tag = TAG,
                        message = "TrackState $state was successfully sent to Adobe"
                    )
                }
                is Outcome.Error -> {
                    logger.log(
                        level = LogLevel.DEBUG,
                        tag = TAG,
                        message = "Error sending TrackState $state to Adobe. Message = ${response.error.message}"
                    )
                }
            }
        }
    }

    /**
     * Build queries to track an action
     */
    private fun buildQueriesForAction(action: String, contextData: Map<String, String>) =
        buildBasicQueries(contextData).apply {
            // These are set after the shared queries are built, so they overwrite any earlier
            // entry with the same key.
            put("pe", configuration.actionPE)
            put("pev1", configuration.actionPEV1)
            // The action name is carried in pev2, not under a prefixed context key.
            put("pev2", action)
        }

    /**
     * Build queries to track a state
     */
    private fun buildQueriesForState(state: String, contextData: Map<String, String>) =
        buildBasicQueries(contextData).apply {
            // For states, the state name goes under pageName in place of the three action fields.
            put("pageName", state)
        }

    /**
     * Build queries common to both Action and State
     */
    private fun buildBasicQueries(contextData: Map<String, String>): MutableMap<String, String> =
        mutableMapOf<String, String>().apply {
            // Does not prefix the exception keys
            val (exceptionKeys: List<Pair<String, String>>, normalKeys: List<Pair<String, String>>) = contextData.toList().partition { item ->
                AdobeTrackingExceptionKey.values().any { it.key == item.first }
            }.also {
                // Prefix the normal keys
                it.component2().forEach { pair ->
                    put("${KEY_PREFIX}${pair.first}", pair.second)
                }
            }

            // Only the session referrer exception key is sent, under "r"; other exception keys are
            // left out of the queries entirely.
            exceptionKeys.forEach {
                when (it.first) {
                    AdobeTrackingExceptionKey.SESSION_REFERRER.key -> put("r", it.second)
                }
            }

            // The shared ids are added after the context data, and the "c." prefix keeps context
            // keys from colliding with mcorgid, mid or vid.
            addTrackingCommonEntries(this)
        }

    /**
     * Adds tracking common entries
     */
    private fun addTrackingCommonEntries(queries: MutableMap<String, String>) {
        queries += mapOf(
            "mcorgid" to configuration.marketingCloudOrgId,
            "mid" to analyticIdsService.visitorId
        )

        // vid is added only when a legacy visitor id exists; otherwise the query has just mid.
        analyticIdsService.legacyVisitorId?.let {
            queries["vid"] = it
        }
    }
}
