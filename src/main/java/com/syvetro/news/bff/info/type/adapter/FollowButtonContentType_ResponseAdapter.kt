/*
 * Serializes FollowButtonContentType as a bare JSON string. fromJson reads the next string token
 * and resolves it with safeValueOf, and toJson emits rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.FollowButtonContentType

public object FollowButtonContentType_ResponseAdapter : Adapter<FollowButtonContentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowButtonContentType {
    val rawValue = reader.nextString()!!
    return FollowButtonContentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowButtonContentType,
  ) {
    // Writes a plain value, not an object, so the enclosing adapter must already have written the
    // field name.
    writer.value(value.rawValue)
  }
}
