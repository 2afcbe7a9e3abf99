/*
 * Scales text sizes by a shared, mutable font factor that incrementFontFactor cycles through 1,
 * 1.2 and 1.4. Both scaling methods read fontFactor each time they are called, so it must be set
 * before text is built or measured.
 */
package com.syvetro.news.utils

import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView

object FontSizeIncrementUtils {
    var fontFactor = DEFAULT_FONT_FACTOR

    private const val MEDIUM_FONT_FACTOR = 1.2f
    private const val LARGE_FONT_FACTOR = 1.4f
    private const val DEFAULT_FONT_FACTOR = 1f

    fun updateSpansContentFontSize(spannableString: SpannableStringBuilder): SpannableStringBuilder {
        val spans = spannableString.getSpans(
            0, spannableString.length,
            TextAppearanceSpan::class.java
        )
        // The builder is rebuilt from plain text, so only the TextAppearanceSpans copied below
        // survive and other span types are dropped.
        val updatedSpannable = SpannableStringBuilder(spannableString.toString())
        for (span in spans) {
            val start = spannableString.getSpanStart(span)
            val end = spannableString.getSpanEnd(span)
            // toInt truncates the result: 20px at 1.2 gives 24, but 13px at 1.2 is 15.6 and
            // becomes 15.
            val updatedTextSize = span.textSize * fontFactor
            val updatedSpan = TextAppearanceSpan(span.family, span.textStyle,
                updatedTextSize.toInt(), span.textColor, span.linkTextColor)
            updatedSpannable.setSpan(updatedSpan, start, end, 0)
        }
        return updatedSpannable
    }

    fun getTextViewFontSizePxToSp(textView: TextView, resourceDimension: Int): Float {
        // Converts the pixel dimension to sp after scaling. For example, 32px with factor 1.4 and
        // scaledDensity 2 gives 22.4.
        return textView.context.resources.getDimension(resourceDimension) * fontFactor /
                textView.resources.displayMetrics.scaledDensity
    }

    /**
     * Matching uses exact float equality, so 1.4 or any other value resets to 1.
     */
    fun incrementFontFactor(actualFontFactor: Float) = when(actualFontFactor) {
        DEFAULT_FONT_FACTOR -> MEDIUM_FONT_FACTOR
        MEDIUM_FONT_FACTOR -> LARGE_FONT_FACTOR
        else -> DEFAULT_FONT_FACTOR
    }
}
