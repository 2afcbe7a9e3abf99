/*
 * Holds an image width and height, both kept as nullable strings, not numbers.
 */
package com.syvetro.fx.sphere.dtos.apps

data class ImageSize(
    val width: String?,
    val height: String?
)
