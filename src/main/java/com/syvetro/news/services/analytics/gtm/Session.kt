package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector

/**
 * Session object data layer value
 */
class Session : CustomVariableProvider {
    /**
     * Analytic data object service injection
     */
    private val analyticDataObjectService by lazy { AppInjector.get().analyticsDataObjectService() }

    /**
     * Select a value
     */
    override fun getValue(args: MutableMap<String, Any?>): String {
        // Only "Referrer" returns a value. Any other type, including a missing one, returns an
        // empty string.
        return if (args["type"] == REFERRER) {
            analyticDataObjectService.referrer
        } else {
            ""
        }
    }

    companion object {
        const val REFERRER = "Referrer"
    }
}
