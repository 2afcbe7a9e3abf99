/*
 * Formats the current instant as text for a Tag Manager variable, either in UTC or in the device's
 * zone. A short letter-based format from the tag arguments is turned, one character at a time,
 * into a java.time formatter.
 */
package com.syvetro.news.services.analytics.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider
import com.syvetro.news.extensions.toZonedDateTime
import com.syvetro.news.extensions.toZonedDateTimeUTC
import com.syvetro.news.helpers.InstantNow
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

class DateTime() : CustomVariableProvider {
    override fun getValue(args: Map<String, Any>): String {
        // Only the exact value "UTC" picks UTC. "local", a missing key or any other value uses the
        // local zone.
        val dateTime = when (args["isUTC"]) {
            "UTC" -> InstantNow.get().toZonedDateTimeUTC()
            "local" -> InstantNow.get().toZonedDateTime()
            else -> InstantNow.get().toZonedDateTime()
        }
        val builder = DateTimeFormatterBuilder()
        // Each letter of the tag's format maps to a java.time pattern; other characters are kept as literals
        (args["format"]?.toString() ?: "").forEach {
            // For example, "D/M/Y h:m" becomes dd, "/", MM, "/", uuuu, " ", HH, ":", mm. This
            // gives two-digit fields and a four-digit year.
            when (it) {
                'Y' -> builder.append(DateTimeFormatter.ofPattern("uuuu"))
                'y' -> builder.append(DateTimeFormatter.ofPattern("uu"))
                'M' -> builder.append(DateTimeFormatter.ofPattern("MM"))
                'D' -> builder.append(DateTimeFormatter.ofPattern("dd"))
                'h' -> builder.append(DateTimeFormatter.ofPattern("HH"))
                'm' -> builder.append(DateTimeFormatter.ofPattern("mm"))
                's' -> builder.append(DateTimeFormatter.ofPattern("ss"))
                else -> builder.appendLiteral(it)
            }
        }
        // An empty or missing format builds an empty formatter, so the result is an empty string.
        return dateTime.format(builder.toFormatter())
    }
}
