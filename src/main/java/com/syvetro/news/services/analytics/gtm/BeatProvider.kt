/*
 * Tag Manager custom tag that passes a session id and a beat frequency from its arguments to the
 * media event service.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface
import com.syvetro.news.di.AppInjector

class BeatProvider() : CustomTagProvider {
    private val service: MediaEventServiceInterface by lazy { AppInjector.get().mediaEventService() }
    override fun execute(params: Map<String, Any>) {
        val sessionId = params["sessionId"].toString()
        // Only a boxed Double passes the safe cast. An Int, a string or a missing value falls back
        // to 0.0.
        val frequency = params["frequency"] as? Double ?: 0.0
        service.setBeat(sessionId, frequency)
    }
}
