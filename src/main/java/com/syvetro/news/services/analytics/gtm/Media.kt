/*
 * Answers Tag Manager media lookups by passing the "sessionId" and "param" arguments to the
 * analytics data object service.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector

/**
 * Media object data layer
 */
class Media : CustomVariableProvider {
    private val analyticDataObjectService by lazy { AppInjector.get().analyticsDataObjectService() }

    /**
     * Select a media data layer value
     */
    override fun getValue(args: MutableMap<String, Any?>): String {
        // Missing arguments arrive as the text "null", not an empty string.
        return analyticDataObjectService.getMediaDataLayerValue(args["sessionId"].toString(), args["param"].toString())
    }
}
