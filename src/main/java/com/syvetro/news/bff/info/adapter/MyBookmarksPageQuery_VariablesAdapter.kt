/*
 * Writes the variables of MyBookmarksPageQuery as fields of the JSON object the writer has open.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.MyBookmarksPageQuery
import com.syvetro.news.bff.info.type.adapter.MyBookmarksPageInput_InputAdapter

object MyBookmarksPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MyBookmarksPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent params is omitted. A present value goes through obj().present() with no nullable()
    // step, so it is written through the input type's object adapter.
    if (value.params is Optional.Present) {
      writer.name("params")
      MyBookmarksPageInput_InputAdapter.obj().present()
          .toJson(writer, customScalarAdapters, value.params)
    }
  }
}
