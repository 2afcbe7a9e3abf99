/*
 * Parses a TagKey from the next JSON string with safeValueOf and writes it back out as its
 * rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.TagKey

public object TagKey_ResponseAdapter : Adapter<TagKey> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagKey {
    // The !! throws NullPointerException when nextString returns null.
    val rawValue = reader.nextString()!!
    return TagKey.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagKey,
  ) {
    // Only the string value is written here; the caller supplies the key.
    writer.value(value.rawValue)
  }
}
