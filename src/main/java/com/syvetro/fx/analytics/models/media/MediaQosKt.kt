/*
 * Converts Long milliseconds to Double seconds and back.
 */
@file:JvmName("MediaQosKt")

package com.syvetro.fx.analytics.models.media

internal fun Long.fromMsToSeconds(): Double {
  return this / 1000.0
}

/**
 * Truncates toward zero, so 1.2345 s gives 1234 ms.
 */
internal fun Double.fromSecondsToMs(): Long {
  return (this * 1000).toLong()
}
