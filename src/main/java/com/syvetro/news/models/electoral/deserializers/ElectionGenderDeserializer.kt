/*
 * Maps the codes "M" and "F" to Gender values; any other string, or a null element, becomes
 * Gender.UNKNOWN, so the result is never null.
 */
package com.syvetro.news.models.electoral.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.syvetro.news.models.electoral.Gender
import java.lang.reflect.Type

object ElectionGenderDeserializer : JsonDeserializer<Gender?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Gender =
        when (json?.asString) {
            "M" -> Gender.MALE
            "F" -> Gender.FEMALE
            else -> Gender.UNKNOWN
        }
}
