/*
 * Models the two frame ratios with numerator and denominator, and parses their string forms.
 */
package com.syvetro.news.models.core

enum class MediaFormat(val value: String) {
    RATIO_9_16("9x16"),
    RATIO_16_9("16x9");

    val numerator: Int get() = when (this) {
        RATIO_9_16 -> 9
        RATIO_16_9 -> 16
    }

    val denominator: Int get() = when (this) {
        RATIO_9_16 -> 16
        RATIO_16_9 -> 9
    }
}

fun String.asMediaFormat(): MediaFormat {
    // Only "9x16" or "9:16" gives RATIO_9_16; every other string, "" or "4x3" included, falls back
    // to RATIO_16_9.
    return if (this == MediaFormat.RATIO_9_16.value || this == "9:16") MediaFormat.RATIO_9_16 else MediaFormat.RATIO_16_9
}
