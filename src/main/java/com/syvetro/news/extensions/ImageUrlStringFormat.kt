package com.syvetro.news.extensions

import com.syvetro.news.models.core.Dimension
import com.syvetro.news.models.core.DimensionRatio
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

/**
 * This image pattern with its width, device and ratio filled in, in the format its placeholders
 * name ("{width}": Sphere, the people path, else pictos). A circle crop forces 1:1; a "w:h" or
 * "wxh" ratio is split in two numbers, the custom ratio is passed as it is.
 */
fun String.toFormattedImageUrl(ratio: String?, device: String?, shouldCircleCrop: Boolean?, adjustedWidth: Int): String {
    val strategy: ImageUrlStringFormat = when {
        contains("{width}") -> SphereImageUrlStringFormat
        contains("/v1/personnalites-rc") -> PeopleImageUrlStringFormat
        else -> PictoImageUrlStringFormat
    }
    return with(strategy) {
        val sized = setImageSize(adjustedWidth).setImageDevice(device.orEmpty())
        when {
            shouldCircleCrop == true -> sized.setImageRatio(1 to 1)
            ratio.isNullOrBlank() -> sized
            ratio == DimensionRatio.RATIO_PERSO.stringValue -> sized.setImageRatio(ratio)
            else -> ratio.split(":", "x").let { sized.setImageRatio(it[0].toInt() to it[1].toInt()) }
        }
    }
}
