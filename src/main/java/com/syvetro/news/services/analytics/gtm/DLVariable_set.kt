/*
 * Tag Manager tag that writes one data layer entry through the analytic data object service. The
 * name comes from "varName" and the value from "varValue", both converted to strings.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.news.di.AppInjector
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface

class DLVariable_set : CustomTagProvider {
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface by lazy {
        AppInjector.get().analyticsDataObjectService()
    }

    override fun execute(args: Map<String, Any>) {
        // Missing keys turn into the text "null", so an absent value is passed on as that text,
        // not skipped.
        analyticDataObjectService.setToDataLayer(args[METRIK_VARIABLE_NAME].toString(), args[METRIK_VARIABLE_VALUE].toString())
    }

    /**
     * The argument keys that the tag configuration must use.
     */
    companion object {
        const val METRIK_VARIABLE_NAME = "varName"
        const val METRIK_VARIABLE_VALUE = "varValue"
    }
}
