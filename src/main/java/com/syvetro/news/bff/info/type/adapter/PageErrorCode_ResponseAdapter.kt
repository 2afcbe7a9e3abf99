/*
 * Reads PageErrorCode from a JSON string through safeValueOf and writes it back as its rawValue
 * string.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.PageErrorCode

public object PageErrorCode_ResponseAdapter : Adapter<PageErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageErrorCode {
    // The !! rejects null, so a nullable error-code field needs a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return PageErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
