/*
 * Converts Instant values to and from JSON strings. Writing uses Instant.toString, and reading
 * hands the text to DateHelpers.safeParseToInstant.
 */
package com.syvetro.news.serializers

import android.annotation.SuppressLint

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.syvetro.news.helpers.DateHelpers

import java.lang.reflect.Type
import java.time.Instant

/**
 * Instant deserializer, Implementation for the serializer
 */
@SuppressLint("NewApi")
class InstantDeserializer: JsonDeserializer<Instant>, JsonSerializer<Instant> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Instant? {
        // Whatever safeParseToInstant returns, null included, becomes the field's value.
        return DateHelpers.safeParseToInstant(json?.asString)

    }

    override fun serialize(
        src: Instant?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Instant.toString gives ISO-8601 in UTC with a trailing Z. It adds fraction digits only
        // when the sub-second part is nonzero.
        return if (src != null) JsonPrimitive(src.toString()) else JsonNull.INSTANCE
    }

}
