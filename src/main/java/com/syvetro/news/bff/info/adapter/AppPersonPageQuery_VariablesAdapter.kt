/*
 * Writes AppPersonPageQuery's variables as JSON. The optional params input appears under "params"
 * only when present, serialized by AppPersonPageInput_InputAdapter. Variables cannot be read back.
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
import com.syvetro.news.bff.info.AppPersonPageQuery
import com.syvetro.news.bff.info.type.adapter.AppPersonPageInput_InputAdapter

public object AppPersonPageQuery_VariablesAdapter : Adapter<AppPersonPageQuery> {
  /**
   * Reading is refused with IllegalStateException whatever the input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPersonPageQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppPersonPageQuery,
  ) {
    // Absent params omits the key entirely instead of writing null, so the request then carries no
    // params variable rather than a null one.
    if (value.params is Optional.Present) {
      writer.name("params")
      // present() unwraps and nullable() turns a held null into JSON null. obj() writes any other
      // value as a nested object.
      AppPersonPageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
