/*
 * Asks CustomTabsClient for a browser package with custom tab support, and excludes the listed
 * Firefox packages when returning that name.
 */
package com.syvetro.news.helpers

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

object CustomTabHelper {

    private val firefoxPackageNames = listOf(
        "org.mozilla.firefox",
        "org.mozilla.klar",
        "org.mozilla.firefox_beta",
        "org.mozilla.fenix",
    )

    /**
     * Unlike the method below, this does not exclude Firefox, so it can return true while
     * browserWithCustomTabSupportPackageName returns null.
     */
    fun browserSupportsCustomTab(context: Context): Boolean {
        return CustomTabsClient.getPackageName(context, emptyList()) != null
    }

    fun browserWithCustomTabSupportPackageName(context: Context): String? {
        val packageName = CustomTabsClient.getPackageName(context, emptyList())

        // Firefox browsers are not treated as custom tab providers.
        if (firefoxPackageNames.contains(packageName)) {
            return null
        }

        return packageName
    }
}
