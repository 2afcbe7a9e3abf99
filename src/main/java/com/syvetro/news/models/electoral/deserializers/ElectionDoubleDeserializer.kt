/*
 * Reads a JSON element as a Double through Gson's asDouble, so a numeric string like "12.5" gives
 * 12.5 and a null element gives null.
 */
package com.syvetro.news.models.electoral.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object ElectionDoubleDeserializer : JsonDeserializer<Double?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Double? = json?.asDouble
}
