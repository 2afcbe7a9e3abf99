package com.syvetro.news.extensions

import com.syvetro.news.helpers.InstantNow
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.math.sign

/**
 * Check if an instant is a valid date for media (not negative)
 * @return true if :
 *  - date is valid
 *  - date's epoch is positive
 */
fun Instant?.isValidForMedia(): Boolean {
    if (this == null) {
        return false
    }

    // Epoch zero counts as valid; only instants before 1970-01-01T00:00Z are rejected.
    return epochSecond.sign != -1
}

/**
 * Check if the instant is valid for media and before now
 * @return true if the instant is valid for media and is before now
 */
fun Instant?.isValidForMediaAndBeforeNow(): Boolean {
    if (this == null) {
        return false
    }

    return isValidForMedia() && isBefore(InstantNow.get())
}

/**
 * Check if the instant is valid for media and after now
 * @return true if the instant is valid for media and is after now
 */
fun Instant?.isValidForMediaAndAfterNow(): Boolean {
    if (this == null) {
        return false
    }

    return isValidForMedia() && isAfter(InstantNow.get())
}

/**
 * Check if the instant is the amount of min or less total of the start
 * @param min the amount of min
 * @return true if the instant is the amount of min or less total of the start
 */
fun Instant?.isAmountOfMinOrLessBeforeStart(min: Long) = when {
    this == null -> false
    isValidForMedia() -> {
        // True for any start earlier than now plus min. With min 15, a start in 10 minutes gives
        // true, and so does a start already past.
        InstantNow.get().plus(min, ChronoUnit.MINUTES).isAfter(this)
    }
    else -> false
}

/**
 * Check if the instant within a window of time (ex: live before 1 year or event before 1 year)
 * @param amountToAdd long
 * @param chronoUnit the unit of amountToAdd
 * @return true/false if the window include or not the instant
 */
fun Instant?.isWithinWindow(amountToAdd: Long, chronoUnit: ChronoUnit) = when {
    this == null -> false
    isValidForMedia() -> {
        // True while the instant plus the window is still in the future. For example, with a
        // window of 1 year, an instant from 11 months ago gives true.
        plus(amountToAdd, chronoUnit).isAfter(InstantNow.get())
    }
    else -> false
}

/**
 * Obtain the number of days between a Date and the date and time now
 * @return Long
 */
fun Instant?.daysBetweenDateAndNow(): Long {
    if (this == null) {
        return 0L
    }

    val nowInstant = InstantNow.get()
    // Whole days, truncated; a future instant gives a negative count.
    return ChronoUnit.DAYS.between(this, nowInstant)
}

fun Instant?.toDate(): Date? {
    // Date.from throws on null or on instants outside Date's range; both give null.
    return try {
        Date.from(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * The result depends on the device's time zone setting.
 */
fun Instant.toZonedDateTime(): ZonedDateTime = this.atZone(ZoneId.systemDefault())

fun Instant.toZonedDateTimeUTC(): ZonedDateTime = this.atZone(ZoneOffset.UTC)

fun Instant?.toNullableZonedDateTime(): ZonedDateTime? = this?.atZone(ZoneId.systemDefault())
