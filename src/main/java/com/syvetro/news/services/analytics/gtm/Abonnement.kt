/*
 * Tag Manager variable that gives the RDI subscription status value when the type is "RDI", or a
 * fixed French fallback text when that value is null. Other types get an empty string.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface

class Abonnement() : CustomVariableProvider {
    /**
     * Taken from the injector on the first lookup, not at construction.
     */
    private val rdiBroadcastService: RdiBroadcastServiceInterface by lazy { AppInjector.get().rdiBroadcastService() }
    override fun getValue(args: Map<String, Any>): String = when {
        args["type"] == "RDI" -> rdiBroadcastService.getRdiSubscriptionStatusAnalyticValue() ?: "valeur inconnue"
        else -> ""
    }
}
