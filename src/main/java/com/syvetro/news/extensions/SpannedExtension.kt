/*
 * Helpers for styled text: uppercasing that keeps spans, French-style quoting, and joining two
 * Spanned values with plus.
 */
package com.syvetro.news.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils

import java.util.Locale

fun Spanned.toUpperCaseSpanned(): Spanned {
    val spannableStringBuilder = SpannableStringBuilder(this)
    val length = this.length
    val uppercase = this.toString().uppercase(Locale.CANADA_FRENCH)
    spannableStringBuilder.replace(0, length, uppercase)
    // Replacing the whole range drops the original spans, so they are copied back onto the builder
    // at the same offsets.
    TextUtils.copySpansFrom(this, 0, this.length, null, spannableStringBuilder, 0)
    return spannableStringBuilder
}

/**
 * Adds guillemets, each separated from the text by a non-breaking space.
 */
fun Spanned.inQuotes(): Spanned = SpannedString.valueOf("\u00ab\u00a0") + this + SpannedString.valueOf("\u00a0\u00bb")

operator fun Spanned.plus(other: Spanned?): Spannable = SpannableStringBuilder(this).append(other)
