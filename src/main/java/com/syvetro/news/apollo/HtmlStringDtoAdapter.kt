/*
 * Apollo scalar adapter for HTML strings. Reading turns a JSON null or an unreadable value into an
 * empty string and logs the failure at verbose level. Writing emits the string unchanged.
 */
package com.syvetro.news.apollo

import android.util.Log

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

val htmlStringDtoAdapter: Adapter<String> = object : Adapter<String> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String =
        try {
            // orEmpty maps a null result to an empty string; a non-string token throws and falls
            // into the catch below.
            reader.nextString().orEmpty()
        } catch(e: Exception) {
            Log.v("HtmlStringAdapter", "Html parsing error", e)
            ""
       }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
        with(writer) {
            writeAny(value)
        }
    }
}
