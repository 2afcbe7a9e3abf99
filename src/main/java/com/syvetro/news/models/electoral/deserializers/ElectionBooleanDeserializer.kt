/*
 * Decodes a JSON value into a Boolean: the string "true" gives true, "false" gives false, and
 * anything else is true only when it reads as the integer 1.
 */
package com.syvetro.news.models.electoral.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object ElectionBooleanDeserializer : JsonDeserializer<Boolean> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean {
        // A null element fails both checks and yields false, while "1" or 1 yields true.
        val stringVal = json?.asString
        // Accepts "true"/"false" as well as the numeric form 1
        return stringVal == TRUE_STRING || stringVal != FALSE_STRING && json?.asInt == 1

    }

    private const val TRUE_STRING = "true"
    private const val FALSE_STRING = "false"
}
