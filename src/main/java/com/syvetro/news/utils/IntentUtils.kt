/*
 * Starts activities from intents. The email path first checks that some activity can handle the
 * intent.
 */
package com.syvetro.news.utils

import android.content.Context
import android.content.Intent
import com.syvetro.news.builders.IntentBuilder

object IntentUtils {

    fun startIntentActivityIfResolved(
        context: Context, intent: Intent, onActivityNotFound: (() -> Unit)? = null) {
        // With a null packageManager, nothing starts and onActivityNotFound is not invoked.
        context.packageManager?.let {
            if (intent.resolveActivity(it) != null) {
                context.startActivity(intent)
            }
            else {
                onActivityNotFound?.invoke()
            }
        }
    }

    fun startEmailIntentActivity(context: Context, email: String) {
        startIntentActivityIfResolved(context, IntentBuilder.buildEmailIntent(arrayOf(email)))
    }

    fun startSystemNotificationsActivity(context: Context) {
        val intent = IntentBuilder.buildSystemNotificationSettingsIntent(context)
        // This call starts the intent directly, without the resolve check used above.
        context.startActivity(intent)
    }
}
