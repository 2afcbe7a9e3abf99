/*
 * Superscript span that shifts text only when drawn, not during measurement. Since ascent is
 * negative, adding ascent/2.5 moves the text up: an ascent of -40 lowers baselineShift by 16.
 */
package com.syvetro.fx.htmlparser.widgets

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class StorySuperscriptSpan : SuperscriptSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {

    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += ((textPaint.ascent() / 2.5).toInt())
    }
}
