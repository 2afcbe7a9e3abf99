/*
 * Maps one-letter codes to ElectionResult: "E" elected, "A" ahead, "D" defeated, "L" lags; any
 * other string or a null element becomes UNKNOWN, never null.
 */
package com.syvetro.news.models.electoral.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.syvetro.news.models.electoral.ElectionResult
import java.lang.reflect.Type

object ElectionResultDeserializer : JsonDeserializer<ElectionResult?> {
    /**
     * Codes are case-sensitive, so "e" gives UNKNOWN.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ElectionResult =
        when (json?.asString) {
            "E" -> ElectionResult.ELECTED
            "A" -> ElectionResult.AHEAD
            "D" -> ElectionResult.DEFEATED
            "L" -> ElectionResult.LAGS
            else -> ElectionResult.UNKNOWN
        }
}
