/*
 * Turns dates into French display text: relative labels for publication times ("Il y a 3 h",
 * "Hier", "Demain à …"), spoken variants for accessibility, and resource-templated lines for topic
 * updates and story publish and modify times. The public entry points choose a path from the
 * DateFormat and event status, then fall into shared private helpers. Those helpers measure a
 * Duration against the current instant from InstantNow, so the same input can give different text
 * depending on when it is called. Fixed Canada French formatters supply the hour and day pieces
 * that fill the string resources. The object holds no mutable state.
 */
package com.syvetro.news.helpers

import com.syvetro.news.newmodels.lineup.EventStatus
import android.annotation.SuppressLint
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.extensions.capitalize
import com.syvetro.news.extensions.isThisYear
import com.syvetro.news.extensions.isToday
import com.syvetro.news.extensions.isTomorrow
import com.syvetro.news.extensions.isYesterday
import com.syvetro.news.extensions.readableBroadcastHour
import com.syvetro.news.extensions.readableDate
import com.syvetro.news.extensions.readableDateNoYear
import com.syvetro.news.extensions.readableFullDate
import com.syvetro.news.extensions.readableFullDateA11y
import com.syvetro.news.extensions.readableFullDateNoYear
import com.syvetro.news.extensions.readableFullDateNoYearA11y
import com.syvetro.news.extensions.readableFullDateWithDayAndZoneNoYear
import com.syvetro.news.extensions.readableHourWithZone
import com.syvetro.news.extensions.toDate
import com.syvetro.news.extensions.toZonedDateTime
import com.syvetro.news.mappers.R
import com.syvetro.news.models.core.DateFormat

import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

object DateHelpers {
    /**
     * The public words fill the today and yesterday slots of the string resources in
     * formatTopicDate and formatStoryDate, and are capitalized for the relative labels.
     */
    const val TODAY = "aujourd'hui"
    const val YESTERDAY = "hier"
    const val TOMORROW = "demain"
    const val AGO = "Il y a"
    /**
     * Shown when the whole-minute difference is zero on either side of now.
     */
    private const val NOW = "À l’instant"
    private const val H = "h"
    private const val MIN = "min"
    private const val HOUR = "heure"
    private const val HOURS = "heures"
    private const val MINUTE = "minute"
    private const val MINUTES = "minutes"

    /**
     * Compares year as well as dayOfYear, so the same day number in two different years, such as
     * day 10 of two years, still counts as a change. Both dates go through the same zone
     * conversion first.
     */
    fun isDateChanged(firstDate: Date, secondDate: Date): Boolean {
        val firstDateZ = firstDate.toZonedDateTime()
        val secondDateZ = secondDate.toZonedDateTime()
        return firstDateZ.year != secondDateZ.year || firstDateZ.dayOfYear != secondDateZ.dayOfYear
    }

    /**
     * A null date gives an empty string. A null format, and any format other than Hour, Date and
     * Full (Broadcast included), falls to the relative text measured from now.
     */
    fun getPublicationTimeString(date: Date?, dateFormat: DateFormat? = null): String {
        return date?.let {
            when (dateFormat) {
                DateFormat.Hour -> it.readableBroadcastHour()
                DateFormat.Date -> it.readableDate()
                DateFormat.Full -> getFullDateString(it)
                else -> getTextualDateDifferenceFromNow(it)
            }
        } ?: ""
    }

    /**
     * Broadcast cards: a live or upcoming broadcast shows the hour it airs; any other date is
     * written as [getPublicationTimeString] writes it for the format.
     */
    fun getPublicationTimeString(date: Date?, dateFormat: DateFormat?, eventStatus: EventStatus?): String =
        if (isBroadcastAiring(dateFormat, eventStatus)) {
            // A null date gives an empty string here as well.
            date?.readableBroadcastHour().orEmpty()
        } else {
            getPublicationTimeString(date, dateFormat)
        }

    /**
     * The spoken form of the three-argument [getPublicationTimeString].
     */
    fun getPublicationTimeStringA11y(date: Date?, dateFormat: DateFormat?, eventStatus: EventStatus?): String =
        if (isBroadcastAiring(dateFormat, eventStatus)) {
            date?.readableBroadcastHour().orEmpty()
        } else {
            getPublicationTimeStringA11y(date, dateFormat)
        }

    /**
     * A null status gives false, because `== true` rejects null.
     */
    private fun isBroadcastAiring(dateFormat: DateFormat?, eventStatus: EventStatus?) =
        dateFormat == DateFormat.Broadcast && (eventStatus?.isLive == true || eventStatus?.isUpcoming == true)

    fun getTextualDateDifferenceFromTwoDates(
        earlierDate: Date,
        laterDate: Date
    ): String {
        // If earlierDate is in fact the later one, the duration is negative and the future
        // branches apply. The yesterday and tomorrow checks always look at earlierDate itself, not
        // at laterDate.
        val duration = java.time.Duration.between(earlierDate.toInstant(), laterDate.toInstant())
        return duration.textualDateDifference(earlierDate)
    }

    private fun getTextualDateDifferenceFromNow(date: Date): String {
        val now = InstantNow.get()
        val duration = java.time.Duration.between(date.toInstant(), now)
        return duration.textualDateDifference(date)
    }

    /**
     * Works on whole-unit counts, and the branch order matters. A positive count means the date is
     * in the past. For example, 90 minutes back gives days 0 and hours 1, so the text is "Il y a 1
     * h". At 45 minutes back, hours is 0 and minutes is 45, so the text is "Il y a 45 min".
     */
    private fun Duration.textualDateDifference(date: Date): String {
        val days = toDays()
        val hours = toHours()
        val minutes = toMinutes()
        return when {
            // Exactly one whole day back reads "Hier" only when the date's calendar day is
            // yesterday. For example, 30 hours back in the early morning lands two calendar days
            // back, so it goes to getDateString.
            days > 0L -> if (days == 1L && date.toZonedDateTime().isYesterday()) {
                YESTERDAY.capitalize()
            } else {
                getDateString(date)
            }
            hours > 0L -> "$AGO $hours $H"
            minutes > 0L -> "$AGO $minutes $MIN"
            // The date is at least one whole day in the future.
            days < 0L -> {
                textualDateDaysInFuture(days, date)
            }
            // Reached when all three counts are zero. For example, 30 seconds before or after now
            // both give NOW.
            hours >= 0L && minutes >= 0L -> {
                NOW
            }
            else -> {
                textualDateTodayOrTomorrowInFuture(date)
            }
        }
    }

    /**
     * Days -1 on tomorrow's calendar day gives "Demain à" plus the hour with zone. Any other
     * future date, including one whole day ahead that falls beyond tomorrow, gives a capitalized
     * full date with weekday and zone and no year.
     */
    private fun textualDateDaysInFuture(days: Long, date: Date) =
        if (days == -1L &&
            date.toZonedDateTime().isTomorrow()
        ) {
            "${TOMORROW.capitalize()} à ${date.readableHourWithZone()}"
        } else {
            date.readableFullDateWithDayAndZoneNoYear().capitalize()
        }

    /**
     * Any day that is not today is labelled tomorrow. Only future dates less than a day ahead
     * arrive here, and those fall on today or the next calendar day.
     */
    private fun textualDateTodayOrTomorrowInFuture(date: Date) =
        if (date.toZonedDateTime().isToday()) {
            "${TODAY.capitalize()} à ${date.readableHourWithZone()}"
        } else {
            "${TOMORROW.capitalize()} à ${date.readableHourWithZone()}"
        }

    /**
     * Follows the two-argument getPublicationTimeString, except that Full uses the spoken full
     * date and the relative text spells out its units.
     */
    fun getPublicationTimeStringA11y(date: Date?, dateFormat: DateFormat? = null): String {
        if (date == null) {
            return ""
        }
        val result = when (dateFormat) {
            DateFormat.Hour -> date.readableBroadcastHour()
            DateFormat.Date -> date.readableDate()
            DateFormat.Full -> getFullDateStringA11y(date)
            else -> {
                val duration = java.time.Duration.between(date.toInstant(), InstantNow.get())
                duration.textualDateDifferenceA11y(date)
            }
        }
        return result
    }

    private fun java.time.Duration.textualDateDifferenceA11y(date: Date): String {
        val days = toDays()
        val hours = toHours()
        val minutes = toMinutes()
        return when {
            days > 0L -> {
                if (days == 1L && date.toZonedDateTime().isYesterday()) {
                    YESTERDAY.capitalize()
                } else {
                    getDateString(date)
                }
            }
            // Appends "s" for any count other than 1. So 1 gives "Il y a 1 heure" and 3 gives "Il
            // y a 3 heures"; minutes follow the same rule.
            hours > 0L -> "$AGO $hours $HOUR${if (hours == 1L) "" else "s"}"
            minutes > 0L -> "$AGO $minutes $MINUTE${if (minutes == 1L) "" else "s"}"
            days < 0L -> {
                textualDateDaysInFuture(days, date)
            }
            hours >= 0L && minutes >= 0L -> {
                NOW
            }
            else -> {
                textualDateTodayOrTomorrowInFuture(date)
            }
        }
    }

    /**
     * Leaves out the year only when the date's year matches the year of the current instant.
     */
    private fun getDateString(date: Date): String {
        val dateZoned = date.toZonedDateTime()
        val currentYear = InstantNow.get().toZonedDateTime().year
        return if (dateZoned.year == currentYear) date.readableDateNoYear() else date.readableDate()
    }

    private fun getFullDateString(date: Date): String {
        val dateZoned = date.toZonedDateTime()
        val currentYear = InstantNow.get().toZonedDateTime().year
        return if (dateZoned.year == currentYear) date.readableFullDateNoYear() else date.readableFullDate()
    }

    private fun getFullDateStringA11y(date: Date): String {
        val dateZoned = date.toZonedDateTime()
        val currentYear = InstantNow.get().toZonedDateTime().year
        return if (dateZoned.year == currentYear) date.readableFullDateNoYearA11y() else date.readableFullDateA11y()
    }

    /**
     * The Lint suppression covers a locale held in a constant. The locale is fixed to Canada
     * French, so the device locale never changes the output. The pattern gives text like "9 h 05":
     * an unpadded 24-hour hour, a literal h, then two-digit minutes.
     */
    @SuppressLint("ConstantLocale")
    val formatterHoursMins =
        DateTimeFormatter.ofPattern("H 'h' mm", Locale.CANADA_FRENCH)

    /**
     * Day, full month name and four-digit year, used for days that are neither today nor
     * yesterday.
     */
    @SuppressLint("ConstantLocale")
    val formatterDay =
        DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.CANADA_FRENCH)

    @SuppressLint("ConstantLocale")
    val formatterDayThisYear =
        DateTimeFormatter.ofPattern("d MMMM", Locale.CANADA_FRENCH)

    /**
     * Abbreviated weekday and month; the next formatter spells out the weekday for spoken text.
     */
    @SuppressLint("ConstantLocale")
    val formatterDayOfWeekDayMonth =
        DateTimeFormatter.ofPattern("EEE d MMM", Locale.CANADA_FRENCH)

    @SuppressLint("ConstantLocale")
    val formatterA11yDayOfWeekDayMonth =
        DateTimeFormatter.ofPattern("EEEE d MMM", Locale.CANADA_FRENCH)

    /**
     * A null or unparsable string gives an empty result. Today's template receives the hour, and
     * yesterday's receives the YESTERDAY word and then the hour. Other days get only the day with
     * its year, with no hour.
     */
    fun formatTopicDate(resources: ResourcesServiceInterface, lastUpdate: String?): String {
        val zonedDate = lastUpdate?.safeParseToInstant()?.toDate()?.toZonedDateTime()
        var resultDate = ""
        if (zonedDate == null) {
            resultDate = ""
        } else if (zonedDate.isToday()) {
            resultDate = String.format(
                resources.getString(R.string.modified_today),
                formatterHoursMins.format(zonedDate),
            )
        } else if (zonedDate.isYesterday()) {
            resultDate = String.format(
                resources.getString(R.string.modified_yesterday),
                YESTERDAY,
                formatterHoursMins.format(zonedDate),
            )
        } else {
            resultDate = String.format(
                resources.getString(R.string.modified_some_day),
                formatterDay.format(zonedDate)
            )
        }
        return resultDate
    }

    fun formatStoryDate(
        resources: ResourcesServiceInterface,
        publishedFirstTimeAt: Date,
        publishedLastTimeAt: Date
    ): String {
        val firstTimeZoned = publishedFirstTimeAt.toZonedDateTime()
        val lastTimeZoned = publishedLastTimeAt.toZonedDateTime()
        // ZonedDateTime equality compares local time, offset and zone. Both values pass through
        // the same conversion, so equal instants compare equal, while any difference, even in
        // seconds, takes the modified branches.
        val contentWasNotModifiedSinceFirstPublished = firstTimeZoned == lastTimeZoned
        var resultDate = ""
        // Branches first on the day of first publication (today, yesterday, this year, an earlier
        // year), then on whether and when the story was modified. Arguments are positional and
        // must match the placeholders of each string resource.
        if (firstTimeZoned.isToday()) {
            if (contentWasNotModifiedSinceFirstPublished) {
                resultDate = String.format(
                    resources.getString(R.string.publish_today),
                    formatterHoursMins.format(firstTimeZoned)
                )
            } else {
                resultDate = String.format(
                    resources.getString(R.string.publish_today_modified_today),
                    formatterHoursMins.format(firstTimeZoned),
                    formatterHoursMins.format(lastTimeZoned)
                )
            }
        } else if (firstTimeZoned.isYesterday()) {
            if (contentWasNotModifiedSinceFirstPublished) {
                resultDate = String.format(
                    resources.getString(R.string.publish_yesterday),
                    YESTERDAY,
                    formatterHoursMins.format(firstTimeZoned)
                )
            } else {
                if (lastTimeZoned.isToday()) {
                    resultDate = String.format(
                        resources.getString(R.string.publish_yesterday_later_modified_later),
                        YESTERDAY,
                        formatterHoursMins.format(firstTimeZoned),
                        TODAY,
                        formatterHoursMins.format(lastTimeZoned)
                    )
                } else {
                    // A last modification that is not today is given the YESTERDAY word.
                    resultDate = String.format(
                        resources.getString(R.string.publish_yesterday_later_modified_later),
                        YESTERDAY,
                        formatterHoursMins.format(firstTimeZoned),
                        YESTERDAY,
                        formatterHoursMins.format(lastTimeZoned)
                    )
                }
            }
        } else {
            // In the current year the day is written without its year.
            if (firstTimeZoned.isThisYear()) {
                if (contentWasNotModifiedSinceFirstPublished) {
                    // Formats the hour of lastTimeZoned, which equals firstTimeZoned on this
                    // unmodified path.
                    resultDate = String.format(
                        resources.getString(R.string.publish_year),
                        formatterDayThisYear.format(firstTimeZoned),
                        formatterHoursMins.format(lastTimeZoned)
                    )
                } else {
                    if (lastTimeZoned.isToday()) {
                        resultDate = String.format(
                            resources.getString(R.string.publish_some_day_modified_today),
                            formatterDayThisYear.format(firstTimeZoned),
                            formatterHoursMins.format(firstTimeZoned),
                            TODAY,
                            formatterHoursMins.format(lastTimeZoned),
                        )
                    } else if (lastTimeZoned.isYesterday()) {
                        resultDate = String.format(
                            resources.getString(R.string.publish_some_day_modified_yesterday),
                            formatterDayThisYear.format(firstTimeZoned),
                            formatterHoursMins.format(firstTimeZoned),
                            YESTERDAY,
                            formatterHoursMins.format(lastTimeZoned),
                        )
                    } else {
                        resultDate = String.format(
                            resources.getString(R.string.publish_some_day_modified_some_day),
                            formatterDayThisYear.format(firstTimeZoned),
                            formatterHoursMins.format(firstTimeZoned),
                            formatterDayThisYear.format(lastTimeZoned),
                            formatterHoursMins.format(lastTimeZoned)
                        )
                    }
                }
            } else {
                // For an earlier year, formatterDay adds the year; the branching is otherwise the
                // same as the current-year case above.
                if (contentWasNotModifiedSinceFirstPublished) {
                    resultDate = String.format(
                        resources.getString(R.string.publish_year),
                        formatterDay.format(firstTimeZoned),
                        formatterHoursMins.format(firstTimeZoned)
                    )
                } else {
                    if (lastTimeZoned.isToday()) {
                        resultDate = String.format(
                            resources.getString(R.string.publish_some_day_modified_today),
                            formatterDay.format(firstTimeZoned),
                            formatterHoursMins.format(firstTimeZoned),
                            TODAY,
                            formatterHoursMins.format(lastTimeZoned)
                        )
                    } else if (lastTimeZoned.isYesterday()) {
                        resultDate = String.format(
                            resources.getString(R.string.publish_some_day_modified_yesterday),
                            formatterDay.format(firstTimeZoned),
                            formatterHoursMins.format(firstTimeZoned),
                            YESTERDAY,
                            formatterHoursMins.format(lastTimeZoned)
                        )
                    } else {
                        resultDate =
                            String.format(
                                resources.getString(R.string.publish_some_day_modified_some_day),
                                formatterDay.format(firstTimeZoned),
                                formatterHoursMins.format(firstTimeZoned),
                                formatterDay.format(lastTimeZoned),
                                formatterHoursMins.format(lastTimeZoned)
                            )
                    }
                }
            }
        }
        return resultDate
    }


    fun isNowInBetween(
        start: Instant?,
        end: Instant?
    ): Boolean {
        // A null start becomes Instant.MIN and a null end becomes Instant.MAX, so a missing bound
        // never excludes now.
        val startDate = start ?: Instant.MIN
        val endDate = end ?: Instant.MAX
        val now = InstantNow.get()
        // Both comparisons are strict, so a now that equals start or end returns false.
        return now.isAfter(startDate) && now.isBefore(endDate)
    }

    /**
     * The member and the extension would both compile to a method taking one String, so the JVM
     * name is changed to avoid a signature clash.
     */
    @JvmName("safeParseToInstantOf")
    fun safeParseToInstant(value: String?): Instant? = value.safeParseToInstant()

    fun String?.safeParseToInstant(): Instant? {
        return try {
            // Instant.parse expects ISO_INSTANT text. A null receiver or malformed text throws,
            // and the exception is caught and turned into null, so callers never see it.
            Instant.parse(this)
        } catch (exception: Exception) {
            null
        }
    }
}
