/*
 * Converts AppViewport between its enum form and a JSON string, with safeValueOf on read and
 * rawValue on write.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppViewport

public object AppViewport_ResponseAdapter : Adapter<AppViewport> {
  /**
   * customScalarAdapters is unused here because no custom scalar is involved; the !! below rejects
   * null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppViewport {
    val rawValue = reader.nextString()!!
    return AppViewport.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppViewport,
  ) {
    writer.value(value.rawValue)
  }
}
