/*
 * Writes AppSubthemePageInput as request input: subthemeId as an integer, then pagination as a
 * nested object built by LineupPaginationInput_InputAdapter.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.AppSubthemePageInput

public object AppSubthemePageInput_InputAdapter : Adapter<AppSubthemePageInput> {
  /**
   * Reading this type is unsupported and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppSubthemePageInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppSubthemePageInput,
  ) {
    writer.name("subthemeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.subthemeId)
    writer.name("pagination")
    // obj() wraps the pagination fields in their own braces, but this adapter itself writes no
    // braces, so its caller must open the outer object.
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
  }
}
