/*
 * Holds four fixed Float values plus scroll depth and time in view, which start as null and can be
 * reassigned after construction.
 */
package com.syvetro.fx.analytics.recsys.models

import java.time.Duration

data class ReadXThresholds(
    val pollingPoints: Float,
    val percentTextInView: Float,
    val readingPointsThreshold: Float,
    val percentageViewOccupiedByText: Float,
    var scrollDepth: Float? = null, // Nullable here!
    var timeInView: Duration? = null, // Nullable here!
)
