package com.syvetro.news.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.syvetro.news.R

/**
 * Obtains the share url from the extras of the broadcasted intent and opens a share sheet containing the url.
 */
class ShareBroadcastReceiver : BroadcastReceiver() {

    /**
     * Does nothing when the context is null or the url is missing or empty.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        // Make sure we have an context.
        if (context == null) {
            return
        }

        // Attempt to extract the share url; abort if none was found.
        val shareUrl = intent?.extras?.getString(SHARE_URL_KEY)
        if (shareUrl.isNullOrEmpty()) {
            return
        }

        // Prepare and present the Android share sheet.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        val chooserIntent = Intent.createChooser(shareIntent, context.resources.getString(R.string.sharingTitle))
        // The receiver's context is not an Activity, and starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK. Assigning flags replaces any flags the chooser already had.
        chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(chooserIntent)
    }

    companion object {

        /**
         * Extra key in the intent
         */
        const val SHARE_URL_KEY = "shareUrl"
    }

}
