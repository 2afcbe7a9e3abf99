/*
 * Writes an OlympicAppSportPageInput as a required sport string followed by a nested pagination
 * object, and reading throws. Both fields are written on every call, in that order.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.OlympicAppSportPageInput

public object OlympicAppSportPageInput_InputAdapter : Adapter<OlympicAppSportPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OlympicAppSportPageInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OlympicAppSportPageInput,
  ) {
    writer.name("sport")
    StringAdapter.toJson(writer, customScalarAdapters, value.sport)
    writer.name("pagination")
    // obj() adds the braces that LineupPaginationInput_InputAdapter leaves out, for example
    // "pagination":{"size":10} when only size is Present.
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
  }
}
