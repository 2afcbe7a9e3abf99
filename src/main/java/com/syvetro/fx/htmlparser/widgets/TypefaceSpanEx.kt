/*
 * Span that applies a fixed typeface to the paint during both measurement and drawing, so that
 * layout width and rendering agree. The drawing step skips a null paint.
 */
package com.syvetro.fx.htmlparser.widgets

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpanEx(mTypeface: Typeface) : MetricAffectingSpan() {

    private val mTypeface: Typeface = mTypeface

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = mTypeface
    }

    override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint != null) textPaint.typeface = mTypeface
    }
}
