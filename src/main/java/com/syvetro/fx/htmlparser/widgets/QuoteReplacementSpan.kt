package com.syvetro.fx.htmlparser.widgets

import android.text.Spanned

/**
 * A quotation (blockquote) and its author, from its cite or footer, if it names one.
 */
class QuoteReplacementSpan(val quoteText: Spanned?, val quoteAuthor: String?) : FramedReplacementSpan()
