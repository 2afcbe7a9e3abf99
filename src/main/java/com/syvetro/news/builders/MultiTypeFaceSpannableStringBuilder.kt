/*
 * Builds styled text from appended segments, each with its own optional typeface. appendText
 * records each segment's range and a span in two parallel collections and appends the text. build
 * then pairs the span at each index with the range at the same index and applies them all at once.
 * Segments without a font get a no-op span, which keeps the indices aligned. clear resets all
 * three collections together so the builder can be reused.
 */
package com.syvetro.news.builders

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.SparseArray

class MultiTypeFaceSpannableStringBuilder {
    /**
     * Holds one span per appended non-empty segment, in the same order as the entries in
     * textInfoList.
     */
    private val spanList: MutableList<MetricAffectingSpan> = mutableListOf()
    /**
     * Maps each segment's start offset (key) to its exclusive end offset (value); starts only
     * grow, so keyAt/valueAt by index follow the order of appending.
     */
    private val textInfoList = SparseArray<Int>()
    private val stringBuilder = SpannableStringBuilder()

    fun appendText(text: Spanned, customFont: Typeface?): MultiTypeFaceSpannableStringBuilder {
        // Skipping empty text avoids a zero-length range whose start would equal the next
        // segment's start, which would replace that entry and throw the spans out of line.
        if (text.isEmpty()) {
            return this
        }
        // first run
        if (textInfoList.size() == 0) {
            textInfoList.append(0, text.length)
        }else {
            // Each new segment starts where the previous one ended: "ab" then "cde" gives the
            // ranges (0,2) and (2,5).
            val lastOffset = textInfoList.valueAt(textInfoList.size() - 1)
            textInfoList.append(lastOffset, lastOffset + text.length)
        }
        spanList.add(
            if (customFont == null) DummyTypefaceSpan() else CustomTypefaceSpan(customFont)
        )
        stringBuilder.append(text)
        return this
    }

    fun appendText(text: String, customFont: Typeface?): MultiTypeFaceSpannableStringBuilder {
        return appendText(SpannedString(text), customFont)
    }

    fun clear() {
        spanList.clear()
        textInfoList.clear()
        stringBuilder.clear()
    }

    /**
     * Build the formatted CharSequence.
     */
    fun build(): SpannableString {
        // Spans are attached only here, with SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at a
        // segment's edges is not covered by it.
        for (index in 0 until spanList.size) {
            stringBuilder.setSpan(
                spanList[index],
                textInfoList.keyAt(index),
                textInfoList.valueAt(index),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return SpannableString(stringBuilder)
    }

    /**
     * A custom typeface span that allows us to skew the font
     */
    private inner class CustomTypefaceSpan constructor(private val mTypeface: Typeface) : MetricAffectingSpan() {
        /**
         * Applying the same changes to both drawing and measuring keeps the measured widths in
         * line with the drawn glyphs.
         */
        override fun updateDrawState(drawState: TextPaint) {
            apply(drawState)
        }

        override fun updateMeasureState(paint: TextPaint) {
            apply(paint)
        }

        private fun apply(paint: Paint) {
            // A paint with no typeface counts as style 0, which is normal.
            val existingStyle: Int = (paint.typeface?.style ?: 0)

            // toSet holds the styles the paint had that the new typeface lacks: paint BOLD_ITALIC
            // (3) with a typeface of BOLD (1) gives 3 and ~1 = 2, which is ITALIC.
            val toSet = existingStyle and mTypeface.style.inv()
            if (toSet and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (toSet and Typeface.ITALIC != 0) {
                // The style is faked by skewing the glyphs, and a negative value leans them to the
                // right as italic text does.
                paint.textSkewX = -0.25f
            }

            paint.typeface = mTypeface
        }
    }

    /**
     * A dummy typeface span that allows us to keep the same font
     */
    private inner class DummyTypefaceSpan: MetricAffectingSpan() {
        /**
         * Leaves the paint untouched, so the segment keeps the surrounding font.
         */
        override fun updateDrawState(drawState: TextPaint) = Unit
        override fun updateMeasureState(paint: TextPaint) = Unit
    }
}
