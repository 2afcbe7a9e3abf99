/*
 * Supplies three analytics identifiers, each computed on first read and then cached in a field of
 * the service. The visitor ID is read from shared preferences under a fixed key; if nothing is
 * stored there, a random UUID is generated and written back so later sessions reuse it. The legacy
 * visitor ID is only ever read, never created, so it stays null until some value is stored under
 * its key. The session ID is a fresh UUID for each service instance and is never persisted.
 */
package com.syvetro.fx.analytics.ids.services

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.UUID

public class AnalyticIdsService(
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val logger: LoggerServiceInterface,
) : AnalyticIdsServiceInterface {

    // region Fields
    // ----------
    private var cachedVisitorId: String? = null
    private var cachedLegacyVisitorId: String? = null
    private var cachedSessionId: String? = null

    // ----------
    // endregion

    companion object {
        private const val SHARED_PREF_VISITOR_ID_KEY =
            "analytics-layer-android-visitor-id"
        private const val SHARED_PREF_LEGACY_VISITOR_ID_KEY =
            "analytics-layer-android-legacy-visitor-id"

        private val TAG = DefaultLogServiceTag.join("Service", "AnalyticIdsService")
    }

    // region Public Methods
    // ----------
    override val visitorId: String
        get() {
            // A null cache means no value has been found yet; if storage also holds nothing, this
            // block leaves the field null, so the next check generates one.
            if (cachedVisitorId == null) {
                val storedVisitorId: String? =
                    sharedPreferencesService.getValue(SHARED_PREF_VISITOR_ID_KEY) as String?
                if (storedVisitorId != null) {
                    // Use the sharedPref visitorId key for future usage;
                    cachedVisitorId = storedVisitorId
                    logger.log(
                        LogLevel.DEBUG,
                        TAG,
                        "VisitorId recovered from sharedPref value=$storedVisitorId",
                    )

                }
            }
            if (cachedVisitorId == null) {
                // Use a randomly generated visitorId for future usage;
                // it is stored in the SharedPrefs so it is recovered on the next sessions.
                cachedVisitorId = UUID.randomUUID().toString()
                // Writing the new UUID under the same key lets a later instance, starting with an
                // empty cache, read it back instead of creating a different ID.
                sharedPreferencesService.putValue(SHARED_PREF_VISITOR_ID_KEY, cachedVisitorId)
                logger.log(
                    LogLevel.DEBUG,
                    TAG,
                    "VisitorId created from UUID value=$cachedVisitorId",
                )
            }
            // The field cannot be null here, because the second check fills it whenever the first
            // left it null.
            return cachedVisitorId!!
        }

    override val legacyVisitorId: String?
        get() {
            // While nothing is stored, the cache stays null, so every read queries shared
            // preferences again.
            if (cachedLegacyVisitorId == null) {
                val storedLegacyVisitorId: String? =
                    sharedPreferencesService.getValue(SHARED_PREF_LEGACY_VISITOR_ID_KEY) as String?
                if (storedLegacyVisitorId != null) {
                    // Use the sharedPref visitorId key for future usage;
                    cachedLegacyVisitorId = storedLegacyVisitorId
                    logger.log(
                        LogLevel.DEBUG,
                        TAG,
                        "Legacy VisitorId recovered from sharedPref value=$storedLegacyVisitorId",
                    )
                }
            }
            return cachedLegacyVisitorId
        }

    override val sessionId: String
        get() {
            if (cachedSessionId == null) {
                // The value is kept only in memory, so a new service instance starts with a new
                // session ID.
                cachedSessionId = UUID.randomUUID().toString()
                logger.log(
                    LogLevel.DEBUG,
                    TAG,
                    "SessionId created from UUID value=$cachedSessionId",
                )
            }
            return cachedSessionId!!
        }
}
