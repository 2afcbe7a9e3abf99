/*
 * Formats and parses dates with SimpleDateFormat patterns in the Canadian French locale. Each
 * formatter property is a getter that builds a new instance on every access. No instance is shared
 * between callers, which matters because SimpleDateFormat keeps mutable state and parseZuluDate
 * changes the time zone of the one it gets. Formatting uses the default time zone of each new
 * instance.
 */
package com.syvetro.news.extensions

import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The 'Z' is a quoted literal, so no offset is parsed; parseZuluDate has to set UTC itself.
 */
private val zuluDateFormatter: SimpleDateFormat
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.CANADA_FRENCH)

private val gameDateSeparatorFormat: SimpleDateFormat
    get() = SimpleDateFormat("EEE\ndd\nMMM", Locale.CANADA_FRENCH)

private val readableBroadcastHourFormat: SimpleDateFormat
    get() = SimpleDateFormat("H 'h' mm", Locale.CANADA_FRENCH)

private val readableDateFormat: SimpleDateFormat
    get() = SimpleDateFormat("d MMMM yyyy", Locale.CANADA_FRENCH)

private val readableDateFormatNoYear: SimpleDateFormat
    get() = SimpleDateFormat("d MMMM", Locale.CANADA_FRENCH)

private val readableFullDateFormat: SimpleDateFormat
    get() = SimpleDateFormat("d MMMM yyyy H 'h' mm", Locale.CANADA_FRENCH)

private val readableFullDateFormatNoYear: SimpleDateFormat
    get() = SimpleDateFormat("d MMMM H 'h' mm", Locale.CANADA_FRENCH)

private val readableFullDateDayOfWeekFormatNoYear: SimpleDateFormat
    get() = SimpleDateFormat("EEEE d MMMM 'à' H 'h' mm", Locale.CANADA_FRENCH)

private val readableFullDateFormatA11y: SimpleDateFormat
    get() = SimpleDateFormat("d MMMM yyyy 'à' H 'h' mm", Locale.CANADA_FRENCH)

private val readableFullDateFormatNoYearA11y: SimpleDateFormat
    get() = SimpleDateFormat("d MMMM 'à' H 'h' mm", Locale.CANADA_FRENCH)

fun String.parseZuluDate(): Date {
    // The getter returns a new formatter each time, so keep the one set to UTC
    val formatter = zuluDateFormatter
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    // A parse failure or a null result both fall back to the current time, so callers cannot tell
    // a bad string from the present moment.
    return try {
        formatter.parse(this) ?: Date()
    } catch (e: Exception) {
        Date()
    }
}

fun Date.formatGameDateSeparator(): String {
    var gameDateSeparator = gameDateSeparatorFormat.format(this)
    // Uppercases only the first character, so an abbreviated day such as "sam." becomes "Sam.",
    // and the day number and month lines stay unchanged.
    gameDateSeparator = gameDateSeparator.substring(0, 1).uppercase(Locale.CANADA_FRENCH) + gameDateSeparator.substring(1)
    return gameDateSeparator
}

fun Date.readableBroadcastHour(): String {
    var formatted = readableBroadcastHourFormat.format(this)

    // Full hours drop their minutes: "20 h 00" becomes "20 h " with its trailing space kept, while
    // "20 h 30" is unchanged.
    if (formatted.endsWith("00")) {
        formatted = formatted.dropLast(2)
    }

    return formatted
}

/**
 * Uses the same pattern as readableBroadcastHour without trimming, so "20 h 00" stays as it is;
 * the pattern has no zone field.
 */
fun Date.readableHourWithZone(): String = readableBroadcastHourFormat.format(this)

fun Date.readableDate(): String = readableDateFormat.format(this)

fun Date.readableDateNoYear(): String = readableDateFormatNoYear.format(this)

fun Date.readableFullDate(): String = readableFullDateFormat.format(this)

fun Date.readableFullDateNoYear(): String = readableFullDateFormatNoYear.format(this)

fun Date.readableFullDateWithDayAndZoneNoYear(): String = readableFullDateDayOfWeekFormatNoYear.format(this)

fun Date.readableFullDateA11y(): String = readableFullDateFormatA11y.format(this)

fun Date.readableFullDateNoYearA11y(): String = readableFullDateFormatNoYearA11y.format(this)

/**
 * Instant.toString gives ISO-8601 in UTC with a trailing Z.
 */
fun Date.toUtcString(): String = this.toInstant().toString()

fun Date.toZonedDateTime(): ZonedDateTime = this.toInstant().toZonedDateTime()
