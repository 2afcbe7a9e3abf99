package com.syvetro.news.builders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object IntentBuilder {

    /**
     * A mailto intent, so only email apps answer it. Subject and body are left out when null.
     */
    fun buildEmailIntent(addresses: Array<String>, subject: String? = null, body: String? = null): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, addresses)
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            body?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }

    /**
     * The system screen of this app's notification settings.
     */
    fun buildSystemNotificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
