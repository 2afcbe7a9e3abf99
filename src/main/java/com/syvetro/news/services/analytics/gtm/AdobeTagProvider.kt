/*
 * Tag Manager custom tag that reads the page name from "page_NomPage" and passes it to the
 * injected navigation tracker, together with every tag argument.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.fx.analytics.contracts.tracker.NavigationTrackerInterface
import com.syvetro.fx.analytics.models.NavigationMeta
import com.syvetro.news.di.AppInjector

class AdobeTagProvider : CustomTagProvider {
    /**
     * Fetched from the injector on the first execute call, not when Tag Manager builds the
     * instance.
     */
    private val navigationTracker: NavigationTrackerInterface by lazy {
        AppInjector.get().analyticsNavigationTracker()
    }

    override fun execute(args: Map<String, Any>) {
        val pageName = args["page_NomPage"].toString()
        val navigationMeta = NavigationMeta(pageName, args)
        navigationTracker.trackNavigation(navigationMeta)
    }
}
