/*
 * Writes AppPersonPageInput as request input: an integer personId through IntAdapter, then a
 * nested pagination object through LineupPaginationInput_InputAdapter.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.type.AppPersonPageInput

public object AppPersonPageInput_InputAdapter : Adapter<AppPersonPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppPersonPageInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppPersonPageInput,
  ) {
    // Both keys are written on every call, in this order.
    writer.name("personId")
    IntAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("pagination")
    // obj() opens and closes a JSON object around the nested adapter's fields, producing for
    // example "pagination": { ... } after "personId": 42.
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
  }
}
