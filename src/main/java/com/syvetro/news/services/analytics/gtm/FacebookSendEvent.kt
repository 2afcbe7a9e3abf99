/*
 * Relays a Tag Manager tag to the injected Facebook app events logger: the "event" argument names
 * the event and every other argument becomes a string bundle entry.
 */
package com.syvetro.news.services.analytics.gtm

import android.os.Bundle
import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.news.di.AppInjector

/**
 * Facebook logger provider
 */
class FacebookSendEvent : CustomTagProvider {
    companion object {
        const val FACEBOOK_EVENT_NAME_ARGS = "event"
    }

    private val logger by lazy {
        AppInjector.get().facebookAppEventsLogger()
    }

    override fun execute(args: MutableMap<String, Any?>) {
        val event = args[FACEBOOK_EVENT_NAME_ARGS].toString()
        val bundle = Bundle()

        args
            .filter { it.key != FACEBOOK_EVENT_NAME_ARGS }
            .forEach {
                // Null values are stored as the text "null".
                bundle.putString(it.key, it.value.toString())
            }

        // Nothing is logged when the injected logger is null.
        logger?.logEvent(event, bundle)
    }
}
