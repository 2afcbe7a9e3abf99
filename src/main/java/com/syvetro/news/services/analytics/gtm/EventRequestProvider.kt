/*
 * Forwards a Tag Manager tag firing to the injected media event service, using two parameters as
 * routing keys and the rest as payload.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.news.di.AppInjector

/**
 * Execute an analytic event request
 */
class EventRequestProvider : CustomTagProvider {
    /**
     * Media analytic service
     */
    private val service by lazy {
        AppInjector.get().mediaEventService()
    }

    /**
     * Send analytic event
     */
    override fun execute(params: MutableMap<String, Any?>) {
        // A missing key becomes the text "null", not an empty string.
        val sessionId = params["sessionId"].toString()
        val eventType = params["eventType"].toString()
        // Removing both keys mutates the passed map, so sendEvent receives only the remaining
        // parameters.
        params.remove("sessionId")
        params.remove("eventType")

        service.sendEvent(sessionId, eventType, params)
    }
}
