/*
 * Opens a URI in a Custom Tab and prefers a browser that supports Custom Tabs. It lists every
 * activity that can view the URI as browsable, asks CustomTabsClient to choose a package from that
 * list, and pins the intent to that package if one is found. A missing browser comes back as an
 * Outcome error instead of a thrown exception.
 */
package com.syvetro.fx.api.login.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.syvetro.fx.api.login.errors.BrowserNotFoundError
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

class CustomTabsHelper(private val logger: LoggerServiceInterface) {
    companion object {
        private const val TAG = "CustomTabsHelper"
    }

    fun openCustomTab(context: Context, uri: Uri): Outcome<Unit, BrowserNotFoundError> {
        return try {
            val intent = CustomTabsIntent.Builder().build()
            val packageName = getCustomTabPackage(context, uri)
            // With no supporting package, the intent stays unpinned and the system resolves any
            // handler for the URI.
            packageName?.let { intent.intent.setPackage(it) }

            intent.intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.launchUrl(context, uri)
            Outcome.Success(Unit)
        } catch (e: ActivityNotFoundException) {
            logger.log(TAG, e)
            Outcome.Error(BrowserNotFoundError)
        }
    }

    private fun getCustomTabPackage(context: Context, uri: Uri): String? {
        val handlers = getAllViewIntentHandlers(context, uri)
        val packageNames = handlers.map { it.activityInfo.packageName }
        return CustomTabsClient.getPackageName(context, packageNames)
    }

    private fun getAllViewIntentHandlers(context: Context, uri: Uri): List<ResolveInfo> {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)

        // Android 13 replaced the int-flag query with ResolveInfoFlags; both branches pass
        // MATCH_ALL so that every matching handler is listed, not only defaults.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(viewIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong()))
        } else {
            @Suppress("DEPRECATION")
            packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
        }
    }
}
