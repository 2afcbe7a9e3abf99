/*
 * Holds four nullable strings: primary, secondary, available depth and depth.
 */
package com.syvetro.fx.sphere.dtos.services

data class SkiMeteoMediaData (
    val primary: String?,
    val secondary: String?,
    val availableDepth: String?,
    val depth: String?
)
