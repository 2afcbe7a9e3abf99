/*
 * Turns untyped Kotlin values into JSON trees and back. It works only with the kotlinx Json
 * format, because both directions cast to its encoder and decoder types. The round trip loses
 * types: mapOf("n" to 5) encodes to {"n":5}, but decodes to a map holding the string "5".
 */
package com.syvetro.fx.logstash.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object AnySerializer : KSerializer<Any> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Any")

    // Serialize (Encode to JSON)
    override fun serialize(encoder: Encoder, value: Any) {
        // Any encoder that is not a JSON encoder makes this cast throw ClassCastException.
        val jsonEncoder = encoder as JsonEncoder
        val element = serializeAny(value)
        jsonEncoder.encodeJsonElement(element)
    }

    /**
     * Map keys are turned into strings with toString, so the keys 1 and "1" collide and the entry
     * met later wins. A null value falls to the else branch and is written as the string "null".
     */
    private fun serializeAny(value: Any?): JsonElement {
        return when (value) {
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to serializeAny(it.value) })
            is List<*> -> JsonArray(value.map { serializeAny(it) })
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString()) // Fallback as string
        }
    }

    // Deserialize (Decode from JSON)
    override fun deserialize(decoder: Decoder): Any {
        val jsonDecoder = decoder as JsonDecoder
        return deserializeJsonElement(jsonDecoder.decodeJsonElement())
    }

    private fun deserializeJsonElement(element: JsonElement): Any {
        return when (element) {
            is JsonObject -> element.entries.associate { it.key to deserializeJsonElement(it.value) }
            is JsonArray -> element.map { deserializeJsonElement(it) }
            is JsonPrimitive -> element.content // Decode JSON primitives as String
        }
    }
}
