/*
 * One concrete image with a nullable Hyperlink, width and height, and a ratio kept as plain
 * String.
 */
package com.syvetro.fx.sphere.dtos

data class ConcreteImage(
    val mediaLink: Hyperlink?,
    val width: Int?,
    val height: Int?,
    val dimensionRatio: String?,
)
