/*
 * Subscript span that leaves measurement untouched and lowers the text only when it is drawn.
 * Because ascent is negative, subtracting ascent/4 from baselineShift moves the text down: an
 * ascent of -40 raises baselineShift by 10.
 */
package com.syvetro.fx.htmlparser.widgets

import android.text.TextPaint
import android.text.style.SubscriptSpan

class StorySubscriptSpan : SubscriptSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {

    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift -= (textPaint.ascent() / 4).toInt()
    }
}
