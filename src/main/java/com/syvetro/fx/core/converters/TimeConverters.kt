/*
 * Converts seconds to milliseconds as a Long. The reverse uses integer division, so 1999 ms gives
 * 1 s.
 */
package com.syvetro.fx.core.converters

fun convertSecondsToMilliseconds(timeInSeconds: Int) = timeInSeconds.toLong() * 1000

fun convertMillisecondsToSeconds(timeInMilliseconds: Long) = timeInMilliseconds / 1000
