/*
 * Maps WebViewTemplate to and from a JSON string: the string read goes through safeValueOf, and
 * rawValue is the string written.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.WebViewTemplate

public object WebViewTemplate_ResponseAdapter : Adapter<WebViewTemplate> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebViewTemplate {
    // If nextString returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return WebViewTemplate.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WebViewTemplate,
  ) {
    // Writes the value only; the enclosing adapter writes the key.
    writer.value(value.rawValue)
  }
}
