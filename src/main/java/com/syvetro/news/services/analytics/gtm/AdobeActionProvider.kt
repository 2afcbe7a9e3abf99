/*
 * Tag Manager custom tag that reads the action name from "action_Valeur" and passes it to the
 * injected action tracker, together with the full argument map.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomTagProvider
import com.syvetro.fx.analytics.contracts.tracker.ActionTrackerInterface
import com.syvetro.fx.analytics.models.ActionMeta
import com.syvetro.news.di.AppInjector

class AdobeActionProvider : CustomTagProvider {
    private val actionTracker: ActionTrackerInterface by lazy {
        AppInjector.get().analyticsActionTracker()
    }

    override fun execute(args: Map<String, Any>) {
        // If the key is absent, Kotlin's nullable toString yields the text "null".
        val action = args["action_Valeur"].toString()
        val actionMeta = ActionMeta(action, args)
        actionTracker.trackAction(actionMeta)
    }
}
