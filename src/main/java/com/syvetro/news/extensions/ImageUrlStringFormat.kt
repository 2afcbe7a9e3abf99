package com.syvetro.news.extensions

import com.syvetro.news.models.core.Dimension
import kotlin.text.Regex
import kotlin.text.RegexOption

abstract class ImageUrlStringFormat {
    /**
     * Matches a braced placeholder such as "{16x9}", case-insensitively; the braces are replaced
     * too.
     */
    open val ratioRegex = Regex("\\{[0-9]+x[0-9]+\\}", RegexOption.IGNORE_CASE)

    abstract val widthOrHeightRegex: Regex

    /**
     * Function to set the image ratio. NOTE: Aspect ratio is always WIDTHxHEIGHT.
     * @param widthHeightRatio the image ratio. NOTE: Aspect ratio is always WIDTHxHEIGHT.
     */
    open fun String.setImageRatio(widthHeightRatio: Pair<Int, Int>) =
        this.replaceFirst(ratioRegex, "${widthHeightRatio.first}x${widthHeightRatio.second}")

    /**
     * Function to set the image ratio. NOTE: Aspect ratio is always WIDTHxHEIGHT.
     * @param ratioWxH the image ratio. NOTE: Aspect ratio is always WIDTHxHEIGHT.
     */
    open fun String.setImageRatio(ratioWxH: String) =
        this.replaceFirst(ratioRegex, ratioWxH)

    /**
     * Function to set the image size.
     * @param knownSize: Height or width of image.
     * @param sizeDimension: Enum Dimension could be (WIDTH or HEIGHT).
     */
    open fun String.setImageSize(knownSize: Int, sizeDimension: Dimension = Dimension.WIDTH): String {
        val size = when (sizeDimension) {
            // For example, width 640 yields "w_640" and height 360 yields "h_360".
            Dimension.WIDTH -> "w_$knownSize"
            else -> "h_$knownSize"
        }
        return this.replaceFirst(widthOrHeightRegex, size)
    }

    /**
     * Unlike the other setters, this replaces every "{device}" occurrence.
     */
    open fun String.setImageDevice(device: String): String = this.replace("{device}", device)
}
