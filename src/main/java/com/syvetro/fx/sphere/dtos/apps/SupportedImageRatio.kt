/*
 * Links a nullable ratio string to an optional list of ImageSize entries.
 */
package com.syvetro.fx.sphere.dtos.apps

data class SupportedImageRatio(
    val ratio: String?,
    val sizes: List<ImageSize>?
)
