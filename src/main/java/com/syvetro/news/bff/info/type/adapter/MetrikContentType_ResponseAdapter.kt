/*
 * Reads MetrikContentType from a JSON string through safeValueOf and writes it back as rawValue,
 * keeping both directions in one string form.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.MetrikContentType

public object MetrikContentType_ResponseAdapter : Adapter<MetrikContentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetrikContentType {
    val rawValue = reader.nextString()!!
    // The !! rejects a null token, so only non-null values pass through here.
    return MetrikContentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MetrikContentType,
  ) {
    writer.value(value.rawValue)
  }
}
