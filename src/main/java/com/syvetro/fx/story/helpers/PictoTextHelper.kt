/*
 * Builds a picto string by setting the icon text in the SpanConfig's font, or the default
 * rc_icones font, and colouring its full length with one foreground span.
 */
package com.syvetro.fx.story.helpers

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat

import com.syvetro.fx.story.SpanConfig
import com.syvetro.fx.story.component.R
import com.syvetro.fx.story.utils.MultiTypeFaceSpannableStringBuilder

class PictoTextHelper {

    companion object {
        fun getPictoSpan(context: Context, iconSpan: SpanConfig) : SpannableString {
            val fontRes = iconSpan.fontRes ?: R.font.rc_icones
            ResourcesCompat.getFont(context, fontRes)?.let {
                val multiTypeFaceSpannableStringBuilder = MultiTypeFaceSpannableStringBuilder()
                multiTypeFaceSpannableStringBuilder.appendText(iconSpan.text, it)
                val pictoSpannable = multiTypeFaceSpannableStringBuilder.build()
                // The span covers indices 0 to text.length, which assumes build() returns exactly
                // the appended text.
                pictoSpannable.setSpan(ForegroundColorSpan(iconSpan.color), 0, iconSpan.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return pictoSpannable
            }

            // When getFont returns null, the result is empty, so the icon is dropped instead of
            // shown in a default typeface.
            return SpannableString("")
        }
    }
}
