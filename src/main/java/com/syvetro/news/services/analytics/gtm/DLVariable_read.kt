/*
 * Tag Manager variable that reads one data layer entry through the analytic data object service,
 * using the "type" argument as the key.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface

class DLVariable_read : CustomVariableProvider {
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface by lazy {
        AppInjector.get().analyticsDataObjectService()
    }

    override fun getValue(args: Map<String, Any>): String {
        // If "type" is missing, the key passed on is the text "null".
        return analyticDataObjectService.readFromDataLayer(args["type"].toString())
    }
}
