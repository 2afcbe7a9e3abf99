package com.syvetro.fx.htmlparser.widgets

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A [TypefaceSpan] that draws with the given [customTypeface]; without one, with the font [family].
 */
class CustomTypefaceSpan(family: String, private val customTypeface: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(textPaint: TextPaint) {
        customTypeface?.let { textPaint.typeface = it } ?: super.updateDrawState(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        customTypeface?.let { textPaint.typeface = it } ?: super.updateMeasureState(textPaint)
    }
}
