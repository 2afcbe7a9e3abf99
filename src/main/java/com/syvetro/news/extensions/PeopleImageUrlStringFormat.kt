/*
 * Rewrites a people-image URL so that a width or height segment, rounded up to a multiple of 32,
 * appears just before the fixed path marker that the regex matches.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.core.Dimension
import kotlin.math.ceil
import kotlin.text.Regex
import kotlin.text.RegexOption

object PeopleImageUrlStringFormat : ImageUrlStringFormat() {
    override val widthOrHeightRegex: Regex =
        Regex(pattern = pattern, option = RegexOption.IGNORE_CASE)

    const val pattern = "/v1/personnalites-rc"

    private const val prefix = "/q_auto,"

    override fun String.setImageSize(knownSize: Int, sizeDimension: Dimension): String {
        // Rounds up to the next multiple of 32, so 100 gives ceil(3.125) = 4 and then 128, while
        // 96 stays 96.
        val closestMultipleOf32  = (ceil(knownSize.toDouble() / 32).toInt() * 32)

        val widthOrHeightDimension = when (sizeDimension) {
            Dimension.WIDTH -> "w_$closestMultipleOf32"
            else -> "h_$closestMultipleOf32"
        }

        // Only the first occurrence of the marker is replaced, and the marker is written again
        // after the size segment, so it stays in the URL.
        return widthOrHeightRegex.replaceFirst(
            input = this,
            replacement = "$prefix$widthOrHeightDimension$pattern"
        )
    }
}
