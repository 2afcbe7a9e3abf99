/*
 * Opens the system share chooser for a plain-text message made of an optional body and the URL
 * with a share query parameter added, and can record a share action event. It returns false and
 * does nothing for a null or blank URL, and returns true once the chooser has been started.
 */
package com.syvetro.news.handlers

import android.content.Context
import android.content.Intent
import com.syvetro.news.R
import com.syvetro.news.extensions.addParamToUrl
import com.syvetro.news.extensions.dropUrlParams
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor

class ItemShareHandler(
    private val context: Context,
    private val trackActionEvent: TrackActionEventInteractor
) {
    fun share(
        subject: String?,
        url: String?,
        body: String? = null,
        openedFromNotification: Boolean = false,
        withTracking: Boolean = true
    ): Boolean {
        // After this check url is smart-cast to non-null for the rest of the method.
        if (url.isNullOrBlank()) return false

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"

            val urlParameterShareKey = context.getString(R.string.urlParameterShareKey)
            val urlParameterShareValue = context.getString(R.string.urlParameterShareValue)

            // Example: body "Read this" gives "Read this", a blank line, then the tagged URL. A
            // null or blank body leaves only the URL.
            putExtra(
                Intent.EXTRA_TEXT,
                listOf(body, url.addParamToUrl(urlParameterShareKey, urlParameterShareValue))
                    .filter { !it.isNullOrBlank() }
                    .joinToString("\n\n")
            )

            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }

            // Tracking runs before the chooser opens, so the event is recorded even if the user
            // cancels. It logs the URL without its parameters, and the context string is empty
            // unless the item was opened from a notification.
            if (withTracking) trackActionEvent(
                actionName = context.resources.getString(R.string.tracking_app_prefix) +
                        context.resources.getString(R.string.share_tracking_project_name),
                actionValue = url.dropUrlParams(),
                actionContext =
                if (openedFromNotification) context.resources.getString(R.string.share_tracking_context_alert)
                else ""
            )
        }

        context.startActivity(
            Intent.createChooser(
                intent,
                context.resources.getString(R.string.sharingTitle)
            )
        )
        return true
    }
}
