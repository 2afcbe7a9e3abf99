/*
 * Gives Tag Manager the visitor identifiers. getValue reads the "type" argument and returns the
 * RCID, the Adobe visitor ID or the notification device ID from the lazily injected analytics
 * service. Any other type returns an empty string.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface

class VisitorID : CustomVariableProvider {
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface by lazy {
        AppInjector.get().analyticsDataObjectService()
    }

    override fun getValue(args: Map<String, Any>): String {
        return when(args["type"]) {
            "RCID" -> analyticDataObjectService.getRCID()
            "AdobeVisitorID" -> analyticDataObjectService.adobeVisitorID
            "UrbanAirShipVisitorID" -> analyticDataObjectService.notificationDeviceId
            else -> ""
        }
    }
}
