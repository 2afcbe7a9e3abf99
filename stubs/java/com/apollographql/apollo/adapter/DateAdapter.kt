/*
 * Stands in for com.apollographql.apollo.adapter.DateAdapter of Apollo Kotlin 4's adapters
 * (apollo-adapters), which no registry here serves. The custom scalar adapter between an ISO-8601
 * date-time string, such as "2025-03-11T14:00:00.000Z" or one with a "+01:00" offset, and
 * java.util.Date. Dates are written back in UTC.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date

object DateAdapter : Adapter<Date> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
        val text = reader.nextString() ?: throw IllegalStateException("Expected a date string, got null")
        return Date(OffsetDateTime.parse(text).toInstant().toEpochMilli())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        writer.value(Instant.ofEpochMilli(value.time).toString())
    }
}
