/*
 * Shares a URL as plain text through the system chooser, launched from the activity currently on
 * top. When there is no top activity, nothing is launched and an error is logged instead.
 */
package com.syvetro.fx.core.android.services.navigation

import android.content.Intent
import androidx.annotation.StringRes
import com.syvetro.fx.core.android.services.navigation.contracts.ContentSharingServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject

/**
 * Implementation of [ContentSharingServiceInterface] that makes use of android's
 * intent wrapped and exposed to UI agnostic level
 * @see ContentSharingServiceInterface
 */
class ContentSharingService @Inject constructor(
    private val topActivityService: TopActivityServiceInterface,
    private val loggerService: LoggerServiceInterface
) : ContentSharingServiceInterface {

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", "ContentSharingService")
    }

    override fun shareUrl(url: String, @StringRes intentChooserTitle: Int) {
        // Using ACTION_SEND with a text/plain type and the URL in EXTRA_TEXT lets apps that accept
        // shared text appear in the chooser.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }

        // The chooser title is read from the string resource through the activity. The elvis
        // branch runs only when getCurrentTopActivity returns null, because let returns Unit
        // otherwise.
        topActivityService.getCurrentTopActivity()?.let { activity ->
            activity.startActivity(
                Intent.createChooser(intent, activity.getText(intentChooserTitle))
            )
        }
            ?: loggerService.log(LogLevel.ERROR, TAG, "Top Activity is null")
    }
}
