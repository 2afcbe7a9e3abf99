/*
 * Writes the variables of MyFeedLineupQuery as fields of the JSON object the writer has open.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.MyFeedLineupQuery
import com.syvetro.news.bff.info.type.adapter.MyFeedLineupInput_InputAdapter

object MyFeedLineupQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MyFeedLineupQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key here is input, not params. An Absent input is omitted, and a Present(null) writes
    // input as a JSON null through nullable(). A present object goes through the input type's
    // adapter.
    if (value.input is Optional.Present) {
      writer.name("input")
      MyFeedLineupInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.input)
    }
  }
}
