/*
 * Writes the number and size fields of a LineupPaginationInput, each only when its Optional is
 * Present, and fromJson always throws. The adapter writes no braces itself, and the adapters shown
 * here that nest it wrap it in obj().
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.LineupPaginationInput

public object LineupPaginationInput_InputAdapter : Adapter<LineupPaginationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LineupPaginationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineupPaginationInput,
  ) {
    // Absent skips the key, so number=Present(2) with size=Absent yields {"number":2} once
    // wrapped, and both Absent yield {}.
    if (value.number is Optional.Present) {
      writer.name("number")
      // NullableIntAdapter writes Present(null) as an explicit null and Present(2) as 2.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number)
    }
    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }
  }
}
