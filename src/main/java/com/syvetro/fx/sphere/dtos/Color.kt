/*
 * Carries one color as two nullable strings, hexa and rgb, and converts nothing between them.
 */
package com.syvetro.fx.sphere.dtos

data class Color(
    val hexa: String?,
    val rgb: String?,
)
