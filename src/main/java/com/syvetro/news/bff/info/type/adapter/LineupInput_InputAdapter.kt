/*
 * Writes a LineupInput as input-object fields: a required integer id, then lineupPaginationInput
 * only when it is Present. fromJson always throws IllegalStateException.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.LineupInput

public object LineupInput_InputAdapter : Adapter<LineupInput> {
  /**
   * Any attempt to read this type fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LineupInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineupInput,
  ) {
    writer.name("id")
    // IntAdapter writes id as a JSON number and takes no null.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.lineupPaginationInput is Optional.Present) {
      writer.name("lineupPaginationInput")
      // obj() wraps the nested fields in braces, nullable() lets Present(null) be written as null,
      // and present() unwraps the Optional; a Present value whose number is Present(1) and whose
      // size is Absent gives "lineupPaginationInput":{"number":1}.
      LineupPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lineupPaginationInput)
    }
  }
}
