/*
 * Answers Tag Manager variable lookups by type. "AppId" fills the metrikAppId resource string with
 * the configured analytics application name and two fixed values. "Version" returns the same
 * string literal that AppId uses. "Name" returns the application name, and any other type returns
 * an empty string.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.AppInjector
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

class App : CustomVariableProvider {
    private val resourceService: ResourcesServiceInterface by lazy { AppInjector.get().resourcesService() }
    private val appConfigurationService: AppConfigurationServiceInterface by lazy { AppInjector.get().appConfigurationService() }
    override fun getValue(args: Map<String, Any>): String {
        // The format arguments are passed in the order the resource's placeholders expect, and
        // they are read fresh on each lookup.
        return when (args["type"]) {
            "AppId" -> resourceService.getString(
                R.string.metrikAppId,
                appConfigurationService.appShell.services.analytics.applicationName,
                "12.0.1.215",
                434
            )
            "Version" -> "12.0.1.215"
            "Name" -> appConfigurationService.appShell.services.analytics.applicationName
            else -> ""
        }
    }
}
