/*
 * Writes the query's variables as JSON. "params" is written only when it is Optional.Present, so
 * an absent value leaves the key out entirely, while a present null writes a JSON null.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.VideoPageQuery
import com.syvetro.news.bff.info.type.adapter.VideoPageInput_InputAdapter

object VideoPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: VideoPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.params is Optional.Present) {
      writer.name("params")
      // present() unwraps the Optional before the nullable input adapter writes the value.
      VideoPageInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
