/*
 * Gives Tag Manager region tags from the injected repository: "Principale" returns the principal
 * region's tag, and "Secondaires" returns the cached regions after the first, comma-joined.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.di.AppInjector

class Regionalisation : CustomVariableProvider {
    private val regionRepo by lazy {
        AppInjector.get().regionRepository()
    }

    override fun getValue(args: MutableMap<String, Any?>): String {
        return when (args["type"]) {
            "Principale" -> getRegionMain()
            "Secondaires" -> getRegionSecondaries()
            else -> ""
        }
    }

    private fun getRegionMain():String {
        return regionRepo.getPrincipalRegion()?.tag ?: ""
    }

    private fun getRegionSecondaries():String {
        val regions = regionRepo.getCachedRegions().toMutableList()

        if (regions.isNotEmpty()) {
            // Dropping the first entry means cached tags a, b, c give "b,c", while a single cached
            // region gives an empty string.
            regions.removeAt(0)
        }

        return regions.joinToString(",") { region -> region.tag.toString() }

    }
}
