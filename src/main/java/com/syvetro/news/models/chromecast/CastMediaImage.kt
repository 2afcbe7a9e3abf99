/*
 * Pairs each cast image key with its aspect ratio and width, both held as strings.
 */
package com.syvetro.news.models.chromecast

enum class CastMediaImage(
    val key: String,
    val ratio: String,
    val width: String
) {
    IMAGE_URL_1X1("thumbnailImageUrl", "1x1", "720"),
    IMAGE_URL_16X9("posterImageUrl", "16x9", "1280"),
}
