/*
 * Tag Manager custom tag that passes a session id and frequency from its parameters to the media
 * event service.
 */
package com.syvetro.fx.firebase.providers

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface

abstract class BeatProvider : CustomTagProvider {
    abstract var service: MediaEventServiceInterface

    override fun execute(params: MutableMap<String, Any?>) {
        val sessionId = params["sessionId"].toString()
        // Only a Double counts; an Int or a missing value gives 0.0.
        val frequency = params["frequency"] as? Double ?: 0.toDouble()

        service.setBeat(sessionId = sessionId, duration = frequency)
    }
}
