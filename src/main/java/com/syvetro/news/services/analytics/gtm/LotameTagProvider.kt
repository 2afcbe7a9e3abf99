/*
 * Wraps each Tag Manager firing's arguments in a ContentMeta with a fixed label and hands it to
 * the injected page view tracker, skipping the call if none is available.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.fx.analytics.models.ContentMeta
import com.syvetro.news.di.AppInjector

class LotameTagProvider : CustomTagProvider {
    private val pageViewTracker by lazy {
        AppInjector.get().analyticsPageViewTrackerLotame()
    }

    override fun execute(args: MutableMap<String, Any>) {
        val meta = ContentMeta(
            "lotame_page_view_tracking",
            args
        )

        pageViewTracker?.trackPageView(meta)
    }
}
