/*
 * Converts Date values to and from JSON strings in the yyyy-MM-dd HH:mm pattern with the Canada
 * French locale. Gson calls serialize when writing and deserialize when reading, so seconds and
 * milliseconds are lost on any round trip.
 */
package com.syvetro.news.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date deserializer, Serializer implementation for Date
 */
class DateDeserializer : JsonDeserializer<Date>, JsonSerializer<Date> {

    /**
     * A new formatter on each call keeps SimpleDateFormat instances from being shared between
     * calls.
     */
    private fun getDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CANADA_FRENCH)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date {
        // No time zone is set on the formatter, so text is read in the device's default zone.
        return getDateFormat().parse(json?.asString ?: "") ?: Date()
    }

    override fun serialize(
        src: Date?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null Date is written as JSON null rather than skipped.
        return if (src != null) JsonPrimitive(getDateFormat().format(src)) else JsonNull.INSTANCE
    }
}
