/*
 * Nullable Float limits for polling points, text in view and reading points.
 */
package com.syvetro.fx.analytics.recsys.dtos

data class ReadXThresholdsDto (
    val pollingPoints: Float?,
    val percentTextInView: Float?,
    val readingPointsThreshold: Float?,
    val percentageViewOccupiedByText: Float?
)
