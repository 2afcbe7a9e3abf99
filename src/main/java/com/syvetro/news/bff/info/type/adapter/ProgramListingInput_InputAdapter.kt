/*
 * Serializes a ProgramListingInput into the JSON variables of an Apollo GraphQL request, and
 * refuses to read one back. The type field is always written. Each other field is written only
 * when its Optional is Present, so an Absent field leaves its key out, while a Present null is
 * written as an explicit JSON null by the nullable adapters. Writing the type and the nested
 * pagination object is handed to ProgramListingType_ResponseAdapter and
 * LineupPaginationInput_InputAdapter.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.ProgramListingInput

public object ProgramListingInput_InputAdapter : Adapter<ProgramListingInput> {
  /**
   * Reading always throws, because this input object is only ever sent in a request and never
   * parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProgramListingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgramListingInput,
  ) {
    // The type is required, so it is written without a check, and each writer.name call must come
    // right before its value.
    writer.name("type")
    ProgramListingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Testing for Present rather than for null separates leaving the key out (Absent) from sending
    // null (Present holding null).
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.regionsIds is Optional.Present) {
      writer.name("regionsIds")
      // list() writes each Int, nullable() lets the whole list be null, and present() unwraps the
      // Optional; an element inside the list cannot be null.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.regionsIds)
    }
    if (value.pagination is Optional.Present) {
      writer.name("pagination")
      // obj() writes the nested pagination input as its own JSON object.
      LineupPaginationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pagination)
    }
    if (value.maximumBroadcastAge is Optional.Present) {
      writer.name("maximumBroadcastAge")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maximumBroadcastAge)
    }
    if (value.forceDefaultTitle is Optional.Present) {
      writer.name("forceDefaultTitle")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.forceDefaultTitle)
    }
  }
}
