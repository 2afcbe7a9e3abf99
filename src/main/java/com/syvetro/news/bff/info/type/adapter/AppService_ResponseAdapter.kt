/*
 * Carries AppService between its enum type and a plain JSON string via safeValueOf and rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppService

public object AppService_ResponseAdapter : Adapter<AppService> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppService {
    // nextString consumes the current token, and the !! fails fast on a JSON null instead of
    // passing null on.
    val rawValue = reader.nextString()!!
    return AppService.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppService,
  ) {
    writer.value(value.rawValue)
  }
}
