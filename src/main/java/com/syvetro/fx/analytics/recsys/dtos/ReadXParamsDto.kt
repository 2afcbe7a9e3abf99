/*
 * Nullable Float tuning values for reading tracking, covering points, polling interval, reader
 * speed, time in view and scroll percentage.
 */
package com.syvetro.fx.analytics.recsys.dtos

data class ReadXParamsDto(
    val pointsIncrement: Float?,
    val pollingTimeInterval: Float?,
    val pointsPerSecond: Float?,
    val readWordCountPercentage: Float?,
    val averageReaderSpeed: Float?,
    val minTimeInView: Float?,
    val maxTimeInView: Float?,
    val minVerticalScrollPercent: Float?,
)
