/*
 * Groups the font, size, line count and vertical padding used to measure text, and the container
 * width and height default to zero.
 */
package com.syvetro.news.models.text

data class TextMeasureConfig(
    val containerWidth: Int = 0,
    val containerHeight: Int = 0,
    val paddingTop: Int,
    val paddingBottom: Int,
    val font: Int,
    val size: Int,
    val lines: Int,
)
