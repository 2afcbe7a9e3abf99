/*
 * Groups the numeric ReadX tuning values: time limits use Duration, while rates and percentages
 * use Float.
 */
package com.syvetro.fx.analytics.recsys.models

import java.time.Duration

data class ReadXParams(
  val pointsIncrement: Float,
  val pollingTimeInterval: Duration,
  val pointsPerSecond: Float,
  val readWordCountPercentage: Float,
  val averageReaderSpeed: Float,
  val minTimeInView: Duration,
  val maxTimeInView: Duration,
  val minVerticalScrollPercent: Float
)
