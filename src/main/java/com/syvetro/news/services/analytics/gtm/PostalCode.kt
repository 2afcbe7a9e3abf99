/*
 * Gives Tag Manager the postal code from the analytics data object service, ignoring arguments;
 * runBlocking makes the calling thread wait until the lookup completes.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector
import kotlinx.coroutines.runBlocking

class PostalCode : CustomVariableProvider {
    private val analyticDataObjectService by lazy {
        AppInjector.get().analyticsDataObjectService()
    }

    override fun getValue(args: MutableMap<String, Any?>): String {
        return runBlocking {
            analyticDataObjectService.getPostalCode()
        }
    }
}
