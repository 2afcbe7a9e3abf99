/*
 * Parses a 14-character year-month-day-hour-minute-second string into a Date, returning null for
 * anything it cannot read.
 */
package com.syvetro.news.models.electoral.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ElectionDateDeserializer : JsonDeserializer<Date?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date? {
        // A new formatter is built on each call and reads the text in the default time zone.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        var returnDate: Date? = null

        val stringVal = json?.asString
        if (stringVal != null) {
            // Any length but 14, including empty, gives null, and a 14-character string that fails
            // to parse is logged and also gives null.
            returnDate = if (stringVal.isNotEmpty() && stringVal.length == 14)
                try { sdf.parse(stringVal) } catch (e: ParseException) { e.printStackTrace(); null }
            else
                null
        }

        return returnDate
    }
}
