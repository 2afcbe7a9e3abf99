/*
 * Converts ProgramListingType to and from a single JSON string, passing the string it reads to
 * safeValueOf and writing rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.ProgramListingType

public object ProgramListingType_ResponseAdapter : Adapter<ProgramListingType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListingType {
    // A JSON null makes !! throw, so only non-null values are read here.
    val rawValue = reader.nextString()!!
    return ProgramListingType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgramListingType,
  ) {
    writer.value(value.rawValue)
  }
}
