/*
 * Reads and writes ButtonType as a JSON string, resolving strings it reads through
 * ButtonType.safeValueOf.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.ButtonType

public object ButtonType_ResponseAdapter : Adapter<ButtonType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonType {
    // nextString returns String?, and the !! turns a null into a NullPointerException before
    // safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ButtonType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonType,
  ) {
    writer.value(value.rawValue)
  }
}
