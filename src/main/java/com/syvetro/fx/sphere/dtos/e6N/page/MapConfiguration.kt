/*
 * Carries nullable lower and higher integer boundaries plus a double width differential.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class MapConfiguration(
    val lowerBoundary: Int?,
    val higherBoundary: Int?,
    val widthDifferential: Double?
)
