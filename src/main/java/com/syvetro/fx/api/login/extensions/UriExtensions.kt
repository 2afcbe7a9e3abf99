/*
 * Builds new Uri values from the receiver, either with analytics query parameters appended or with
 * the whole query removed.
 */
package com.syvetro.fx.api.login.extensions

import android.net.Uri

import com.syvetro.fx.api.login.models.AnalyticsConfig

fun Uri.addAnalyticsQueries(analyticsConfig: AnalyticsConfig): Uri {
    val newUrl = buildUpon()
    // Null or blank identifiers add no parameter, but fromApp is appended even when empty.
    analyticsConfig.marketingCloudId
        ?.takeIf { it.isNotBlank() }
        ?.let {
            newUrl.appendQueryParameter("marketingCloudId", it)
        }

    analyticsConfig.legacyVisitorID
        ?.takeIf { it.isNotBlank() }
        ?.let {
            newUrl.appendQueryParameter("legacyVisitorID", it)
        }

    newUrl.appendQueryParameter("fromApp", analyticsConfig.fromApp)

    return newUrl.build()
}

fun Uri.withoutQueries(): Uri {
    return buildUpon().clearQuery().build()
}
