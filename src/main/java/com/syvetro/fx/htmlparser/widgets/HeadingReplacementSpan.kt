package com.syvetro.fx.htmlparser.widgets

import android.text.Spanned

/**
 * A heading (h1 to h6) and its level.
 */
class HeadingReplacementSpan(val text: Spanned, val level: Int) : FramedReplacementSpan()
