package com.syvetro.news.builders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Intents the app starts to leave for another app: an email to write, the system's notification
 * settings of this app.
 */
object IntentBuilder {

    /**
     * An email to the given addresses, for email apps only (mailto:); subject and body are left out
     * when null.
     */
    fun buildEmailIntent(emails: Array<String>, subject: String? = null, body: String? = null): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, emails)
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            body?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }

    fun buildSystemNotificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
