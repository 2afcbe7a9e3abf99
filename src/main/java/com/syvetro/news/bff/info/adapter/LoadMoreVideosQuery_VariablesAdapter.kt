/*
 * Writes the variables of LoadMoreVideosQuery as fields of the JSON object the writer has open.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.LoadMoreVideosQuery
import com.syvetro.news.bff.info.type.adapter.LoadMoreVideosInput_InputAdapter

object LoadMoreVideosQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: LoadMoreVideosQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent params is left out entirely. A Present(null) still writes the name, and nullable()
    // then emits a JSON null, so the two cases stay distinct on the wire.
    if (value.params is Optional.Present) {
      writer.name("params")
      LoadMoreVideosInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.params)
    }
  }
}
