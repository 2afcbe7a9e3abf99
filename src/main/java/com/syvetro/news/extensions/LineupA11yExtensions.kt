/*
 * Builds the accessibility text of a playlist card by joining the lineup title with a video count
 * text, then passes the result through trimEndDot.
 */
package com.syvetro.news.extensions

import android.content.Context
import com.syvetro.news.mappers.R
import com.syvetro.news.newmodels.lineup.Lineup

fun buildA11yPlaylistCard(context: Context, lineup: Lineup?): String {
    // A null lineup gives an empty description.
    if (lineup == null) {
        return ""
    }
    return getTitle(lineup).plus(
        getVideoCountText(context, lineup),
    ).trimEndDot()
}

fun getTitle(lineup: Lineup) = lineup.title.getTextFromHtml()
    .addDotIfNotNullOrEmpty()

/**
 * The count is formatted from pagination's totalItems. Without pagination this part is empty, so
 * only the title remains.
 */
fun getVideoCountText(context: Context, lineup: Lineup) = lineup.pagination?.let {
    context.getString(R.string.videos_counter, it.totalItems).addDotIfNotNullOrEmpty()
}.orEmpty()
