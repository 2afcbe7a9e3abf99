/*
 * A Gson deserializer that parses a SportConfig, then gives each sport its own stats and
 * statsReruns, copied from the shared top-level templates. Each copy gets a per-sport SousTheme
 * attribute, and the stats copy also gets the sport's slug.
 */
package com.syvetro.news.serializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.syvetro.news.models.config.SportConfig
import java.lang.reflect.Type

class SportConfigDeserializer : JsonDeserializer<SportConfig> {

    // Special deserializer for SportConfig.
    // This deserializer allows us to not have to redeclare every "code_name" and "slug" in our config.
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SportConfig? {
        val jsonObject = json?.asJsonObject ?: return null

        // This new Gson has no adapter registered for SportConfig, so parsing here does not
        // recurse back into deserialize.
        val gson = Gson()
        val sportConfig = gson.fromJson(jsonObject, SportConfig::class.java)

        return sportConfig?.run {
            // Both templates are required; if either is missing, the whole result is null rather
            // than a partial config.
            val configBase = stats ?: return null
            val reruns = statsReruns ?: return null

            copy(sports = sports?.map {
                // Missing values become empty strings. Example: slug "x" and code_name "y" give
                // stats with slug "x" and attributes {SousTheme=y}, while statsReruns keeps the
                // template's slug.
                val slug = it.slug ?: ""
                val code = it.code_name ?: ""

                // mapOf replaces the template's whole attributes map rather than adding one entry
                // to it.
                val statsConfig = configBase.copy(
                    slug = slug,
                    attributes = mapOf("SousTheme" to code)
                )

                val statsRerunConfig = reruns.copy(
                    attributes = mapOf("SousTheme" to code)
                )

                it.copy(stats = statsConfig, statsReruns = statsRerunConfig)
            })
        }
    }
}
