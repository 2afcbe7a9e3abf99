/*
 * Tag Manager custom tag that turns its parameters into one media event: two keys pick the session
 * and the event type, and the rest become properties.
 */
package com.syvetro.fx.firebase.providers

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface

abstract class EventRequestProvider : CustomTagProvider {
    abstract var service: MediaEventServiceInterface

    override fun execute(params: MutableMap<String, Any?>) {
        val sessionId = params["sessionId"].toString()
        val eventType = params["eventType"].toString()

        // Both keys are removed from the passed map itself, so they are not sent again as
        // properties.
        params.remove("sessionId")
        params.remove("eventType")

        service.sendEvent(
            sessionId = sessionId,
            eventType = eventType,
            properties = params)
    }
}
