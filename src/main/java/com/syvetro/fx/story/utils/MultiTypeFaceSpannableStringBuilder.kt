/*
 * Joins text segments into one spannable string and gives each segment its own optional typeface.
 * Each append records the segment's start and end offsets and queues one span, so ranges and spans
 * stay paired by append order. build then applies span i over range i, and clear resets the
 * builder.
 */
package com.syvetro.fx.story.utils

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

    private val spanList = mutableListOf<MetricAffectingSpan>()

    // Maps the start index of each appended segment to its end index.
    private val textInfoList = SparseArray<Int>()
    private val stringBuilder = SpannableStringBuilder()

    fun appendText(text: Spanned, customFont: Typeface?): MultiTypeFaceSpannableStringBuilder {
        // Empty segments are skipped, so start keys stay distinct and every range matches exactly
        // one queued span.
        if (text.isEmpty()) {
            return this
        } else if (textInfoList.size() == 0) {
            textInfoList.append(0, text.length)
        } else {
            val lastIndex = textInfoList.size() - 1
            // The previous segment's end becomes this segment's start; appending "ab" then "cde"
            // records 0..2 and 2..5.
            val textStartIndex = textInfoList.valueAt(lastIndex)
            textInfoList.append(textStartIndex, textStartIndex + text.length)
        }

        // Without a typeface, a span that changes nothing still fills the slot so that later span
        // indices line up with their ranges.
        spanList.add(customFont?.let { CustomTypefaceSpan(it) } ?: DummyTypefaceSpan())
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

    fun build(): SpannableString {
        (0 until spanList.size).forEach {
            // Indices come from append order; starts rise with each append, so they match the
            // keyed order.
            stringBuilder.setSpan(spanList[it], textInfoList.keyAt(it), textInfoList.valueAt(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return SpannableString(stringBuilder)
    }

    private inner class CustomTypefaceSpan(private val mTypeface: Typeface) : MetricAffectingSpan() {

        override fun updateDrawState(drawState: TextPaint) {
            applyTypeface(drawState)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyTypeface(paint)
        }

        private fun applyTypeface(paint: Paint) {
            paint.let {
                val oldStyle = it.typeface?.style ?: 0
                // These are style bits the paint had but the new typeface lacks; old BOLD_ITALIC
                // (3) with new BOLD (1) leaves ITALIC (2), which is simulated by skewing.
                val fake = oldStyle and mTypeface.style.inv()
                if (fake and Typeface.BOLD != 0) {
                    it.isFakeBoldText = true
                }
                if (fake and Typeface.ITALIC != 0) {
                    it.textSkewX = -0.25f
                }
                it.typeface = mTypeface
            }
        }
    }

    private inner class DummyTypefaceSpan : MetricAffectingSpan() {
        override fun updateDrawState(drawState: TextPaint?) {
            // Nothing to do here
        }

        override fun updateMeasureState(paint: TextPaint) {
            // Nothing to do here
        }
    }
}
