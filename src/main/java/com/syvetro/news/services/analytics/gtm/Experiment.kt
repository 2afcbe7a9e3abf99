/*
 * Exposes the current experiment's name or variant to Tag Manager, read from the injected
 * analytics data object service.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector

/**
 * Experiment object
 */
class Experiment : CustomVariableProvider {
    private val analyticDataObjectService by lazy { AppInjector.get().analyticsDataObjectService() }

    override fun getValue(args: MutableMap<String, Any?>): String {
        // No experiment, a null field or an unknown type all yield an empty string.
        return when (args["type"]) {
            "name" -> analyticDataObjectService.abTesting?.experimentName ?: ""
            "variant" -> analyticDataObjectService.abTesting?.experimentVariant ?: ""
            else -> ""
        }
    }
}
