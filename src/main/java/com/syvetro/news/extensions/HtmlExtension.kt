package com.syvetro.news.extensions

import android.text.SpannableStringBuilder

/**
 * [html] as styled text, the same as html.fromHtml(removeLinks), for the callers that pass the
 * text as the first argument.
 */
fun fromHtml(html: String?, removeLinks: Boolean = false): SpannableStringBuilder = html.fromHtml(removeLinks)
