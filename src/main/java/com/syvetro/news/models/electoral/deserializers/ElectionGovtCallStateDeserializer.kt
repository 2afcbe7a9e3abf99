/*
 * Maps the codes "0", "1" and "2" to GOVERNMENT, MINORITY and MAJORITY; any other value or a null
 * element becomes UNKNOWN.
 */
package com.syvetro.news.models.electoral.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.syvetro.news.models.electoral.GovtCallState
import java.lang.reflect.Type

object ElectionGovtCallStateDeserializer : JsonDeserializer<GovtCallState?> {
    /**
     * Matching uses asString, so a JSON integer 2 also maps to MAJORITY.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): GovtCallState =
        when (json?.asString) {
            "0" -> GovtCallState.GOVERNMENT
            "1" -> GovtCallState.MINORITY
            "2" -> GovtCallState.MAJORITY
            else -> GovtCallState.UNKNOWN
        }
}
