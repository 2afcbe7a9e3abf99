/*
 * Holds one compile-time constant: an image URL for square placeholder images.
 */
package com.syvetro.news.constants

object AppConst {
    const val placeholderSquareImageUrl = "https://images.radio-canada.ca/v1/assets/logos/1x1/logo-app-info.png"
}
