/*
 * Turns bound ShareData into a share action. onBind stores the data, and onClickShare builds a
 * subject, an absolute URL and chooser text, then passes them to a new ItemShareHandler.
 */
package com.syvetro.news.viewmodels.story

import android.content.Context

import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.config.ShareData
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class LiveCoverageShareButtonViewModel @Inject constructor(private val trackActionEvent: TrackActionEventInteractor) : BaseObservableAndroidViewModel() {

    /**
     * onBind must set this before onClickShare runs, or the lateinit read throws.
     */
    lateinit var shareData: ShareData

    fun onBind(liveCoverageShareModel: ShareData) {
        shareData = liveCoverageShareModel
    }

    fun onClickShare(context: Context) {
        val itemShareHandler = ItemShareHandler(context, trackActionEvent)
        // The summary is HTML-decoded to plain text for the subject.
        val subject = shareData.summary.fromHtml(true).toString()
        val url = shareData.canonicalUrl.addProtocolAndSyveTroDomainName()
        // Joins the summary and then the title, drops blank entries and separates the rest with a
        // blank line. For example, a blank title leaves the summary alone with no separator.
        val chooserText = listOf(shareData.summary.fromHtml(true), shareData.title.fromHtml(true))
            .filter { it.isNotBlank() }
            .joinToString("\n\n")

        itemShareHandler.share(
            subject,
            url,
            chooserText,
            false
        )
    }
}
