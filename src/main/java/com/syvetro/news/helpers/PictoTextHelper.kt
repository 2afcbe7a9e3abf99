/*
 * Builds spannable strings that pair an icon-font glyph with text, each in its own typeface and
 * colour from its SpanConfig. Fonts come from ResourcesCompat, and a null fontRes falls back to
 * the default icon or regular text font. MultiTypeFaceSpannableStringBuilder assigns the
 * typefaces, then ForegroundColorSpans colour the icon range and the text range. If a font fails
 * to load, the two combining methods return null and getPictoSpan returns an empty string.
 */
package com.syvetro.news.helpers

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.res.ResourcesCompat
import com.syvetro.news.R
import com.syvetro.news.builders.MultiTypeFaceSpannableStringBuilder
import com.syvetro.news.models.core.SpanConfig

class PictoTextHelper {
    companion object {
        fun getPictoWithText(
            context: Context,
            iconSpan: SpanConfig?,
            textSpan: SpanConfig
        ): SpannableString? {
            // The icon font is loaded even when iconSpan is null, so if the default icon font
            // fails, the text-only result is null as well.
            val iconFont = ResourcesCompat.getFont(context, iconSpan?.fontRes ?: R.font.rc_icones)
            val textFont = ResourcesCompat.getFont(
                context,
                textSpan.fontRes ?: R.font.radio_canada_regular
            )

            if (iconFont == null || textFont == null) {
                return null
            }

            // The icon is followed by a space. With icon "A" and text "News" the string is "A
            // News": the icon colour covers [0,1) and the text colour covers [1,6), space
            // included. iconSpan.text must be non-null when iconSpan is given, because its length
            // is read with !!.
            val span = MultiTypeFaceSpannableStringBuilder()
                .apply { iconSpan?.let { appendText("${it.text} ", iconFont) } }
                .appendText(textSpan.text, textFont)
                .build().also {
                    iconSpan?.let { icon ->
                        it.setSpan(
                            ForegroundColorSpan(icon.color),
                            0,
                            icon.text?.length!!,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    it.setSpan(
                        ForegroundColorSpan(textSpan.color),
                        iconSpan?.text?.length ?: 0,
                        it.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            return span
        }

        fun getTextWithPicto(
            context: Context,
            textSpan: SpanConfig,
            iconSpan: SpanConfig?
        ): SpannableString? {
            val iconFont = ResourcesCompat.getFont(context, iconSpan?.fontRes ?: R.font.rc_icones)
            val textFont = ResourcesCompat.getFont(
                context,
                textSpan.fontRes ?: R.font.radio_canada_regular
            )
            if (iconFont == null || textFont == null) {
                return null
            }

            // Here the text comes first and the icon keeps its trailing space, with no separator
            // between them. Text "News" and icon "A" give "NewsA ": the text colour covers [0,4)
            // and the icon colour covers [4,6). textSpan.text must be non-null, because its length
            // is read with !!.
            val span = MultiTypeFaceSpannableStringBuilder()
                .appendText(textSpan.text, textFont)
                .apply { iconSpan?.let { appendText("${it.text} ", iconFont) } }
                .build().also {
                    it.setSpan(
                        ForegroundColorSpan(textSpan.color),
                        0,
                        textSpan.text?.length!!,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    iconSpan?.let { span ->
                        it.setSpan(
                            ForegroundColorSpan(span.color),
                            textSpan.text?.length!!,
                            it.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            return span
        }

        /**
         * Both the colour span and the RelativeSizeSpan cover the whole icon text. A scale of 0.8
         * draws the glyph at 80% of the surrounding size. A null icon text makes both ranges
         * empty.
         */
        fun getPictoSpan(
            context: Context,
            iconSpan: SpanConfig,
            scale: Float = 1f
        ): SpannableString {
            val iconFont =
                ResourcesCompat.getFont(context, iconSpan.fontRes ?: R.font.rc_icones)
                    ?: return SpannableString("")
            val span = MultiTypeFaceSpannableStringBuilder()
                .appendText(iconSpan.text, iconFont)
                .build().also {
                    it.setSpan(
                        ForegroundColorSpan(iconSpan.color),
                        0,
                        iconSpan.text?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    it.setSpan(
                        RelativeSizeSpan(scale),
                        0,
                        iconSpan.text?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            return span
        }
    }
}
