/*
 * Groups two nullable integer boundaries, a relative projection scale and a height flag.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class InitialScalingConfiguration(
    val lowerBoundary: Int?,
    val higherBoundary: Int?,
    val relativeInitialProjectionScale: Double?,
    val shouldUseHeight: Boolean?
)
