/*
 * Compares dates with the current instant from InstantNow and formats them for display in Canadian
 * French.
 */
package com.syvetro.news.extensions

import com.syvetro.news.helpers.InstantNow
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun ZonedDateTime.isToday(): Boolean {
    val now = InstantNow.get().toZonedDateTime()

    // Year and day-of-year are compared field by field, each read in its own object's zone, unlike
    // isSameDayOf, which converts zones first.
    return year == now.year && dayOfYear == now.dayOfYear
}

fun ZonedDateTime.isYesterday(): Boolean {
    val now = InstantNow.get().toZonedDateTime()

    return year == now.year && dayOfYear + 1 == now.dayOfYear
}

fun ZonedDateTime.isTomorrow(): Boolean {
    val now = InstantNow.get().toZonedDateTime()

    return year == now.year && dayOfYear - 1 == now.dayOfYear
}

fun ZonedDateTime.isThisYear(): Boolean {
    return year == InstantNow.get().toZonedDateTime().year
}

fun ZonedDateTime.toReadableFullDate(): String {
    return formatterReadableFullDate.format(this)
}

/**
 * Gives the day, the full month name, a four-digit year, the hour on a 24-hour clock without
 * padding, a literal h and two-digit minutes.
 */
private val formatterReadableFullDate = DateTimeFormatter.ofPattern(
    "d MMMM yyyy H 'h' mm",
    Locale.CANADA_FRENCH,
)

/**
 * Same calendar day, the other date being taken to this date's zone first.
 */
fun ZonedDateTime.isSameDayOf(other: ZonedDateTime): Boolean =
    toLocalDate() == other.withZoneSameInstant(zone).toLocalDate()
