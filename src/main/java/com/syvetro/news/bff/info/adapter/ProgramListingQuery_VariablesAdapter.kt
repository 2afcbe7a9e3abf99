/*
 * Serializes ProgramListingQuery's programListingParams variable, which may be absent or null,
 * into an already open JSON object. The key is written only for Optional.Present, and the adapter
 * chain then writes either JSON null or the nested input object. fromJson always throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.ProgramListingQuery
import com.syvetro.news.bff.info.type.adapter.ProgramListingInput_InputAdapter

public object ProgramListingQuery_VariablesAdapter : Adapter<ProgramListingQuery> {
  /**
   * Throws on every call, since these variables flow only outward.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListingQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgramListingQuery,
  ) {
    // Absent omits the key; Present(null) writes programListingParams with null; Present(input)
    // writes the key with the object.
    if (value.programListingParams is Optional.Present) {
      writer.name("programListingParams")
      // present() unwraps the Optional, nullable() writes null for an empty payload, and obj()
      // wraps the input adapter's fields in a JSON object.
      ProgramListingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.programListingParams)
    }
  }
}
