/*
 * Tag Manager variable that returns an empty string for every lookup and ignores its arguments.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider

class Chapitre() : CustomVariableProvider {
    override fun getValue(args: Map<String, Any>): String {
        return ""
    }
}
