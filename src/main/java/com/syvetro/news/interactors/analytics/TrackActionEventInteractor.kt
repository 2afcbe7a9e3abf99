/*
 * Builds a flat string map of action analytics and logs it as a Firebase event on the caller's
 * thread, with no coroutine launched despite the class being a scope. Each call starts from the
 * RCID, adds project, value and context fields for the two store/track action names, then merges
 * context data chosen by action name. A deepLink action consumes the stored campaign id and UTM
 * values, so only the first deepLink event after they are set carries them.
 */
package com.syvetro.news.interactors.analytics

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.firebase.extensions.toFirebaseBundle
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TrackActionEventInteractor(
    dispatcherProvider: CoroutineDispatcherProvider,
    private val analyticDataService: AnalyticDataObjectServiceInterface,
    private val firebaseService: FirebaseAnalyticsServiceInterface
) : CoroutineScope by CoroutineScope(Job() + dispatcherProvider.io()) {
    companion object {
        private const val FIREBASE_EVENT_NAME = "trackAction"
    }

    operator fun invoke(
        actionName: String = FIREBASE_EVENT_NAME,
        actionProjectName: String? = null,
        actionValue: String? = null,
        actionContext: String? = null
    ) {
        val data = mutableMapOf<String, String?>(
            "action_RCID" to analyticDataService.getRCID()
        )

        // Other action names skip these three keys and send only the RCID plus their context data.
        when (actionName) {
            "trackAction", "storeAction" -> {
                data["action_Projet"] = actionProjectName
                data["action_Valeur"] = actionValue
                data["action_CData"] = actionContext
            }
        }

        // additional context data depending on the action
        data.putAll(getActionContextData(actionName))

        sendFirebaseEvent(actionName, data)
    }

    private fun getActionContextData(actionName: String): Map<String, String?> {
        // The merged map is applied with putAll, so any key returned here replaces an earlier
        // entry of the same name.
        return when (actionName) {
            "deepLink" -> {
                // After the map is built, campaign id and UTM are reset, so a second deepLink
                // sends session_Cid and every session_Utm* field as empty strings; accesVia and
                // the push id are not reset.
                buildMap {
                    put("session_Cid", analyticDataService.campaignId)
                    put("session_UtmSource", analyticDataService.utm?.source ?: "")
                    put("session_UtmMedium", analyticDataService.utm?.medium ?: "")
                    put("session_UtmCampaign", analyticDataService.utm?.campaign ?: "")
                    put("session_UtmTerm", analyticDataService.utm?.term ?: "")
                    put("session_UtmContent", analyticDataService.utm?.content ?: "")
                    put("page_accesVia", analyticDataService.accesVia)
                    put("page_PushId", analyticDataService.notificationPushId)
                }.also { clearAnalyticsForDeeplink() }
            }
            "firstOpen", "appResume" -> emptyMap()
            else -> analyticDataService.getMetrikContent()?.omnitureValues ?: emptyMap()
        }
    }

    private fun clearAnalyticsForDeeplink() {
        analyticDataService.campaignId = ""
        analyticDataService.utm = null
    }

    private fun sendFirebaseEvent(eventName: String = FIREBASE_EVENT_NAME, additionalData: Map<String, String?>) {
        // Null values, such as an omitted actionValue, become empty strings because the bundle
        // conversion takes a non-null string map.
        firebaseService.logEvent(eventName, additionalData.mapValues { it.value.orEmpty() }.toFirebaseBundle())
    }
}
