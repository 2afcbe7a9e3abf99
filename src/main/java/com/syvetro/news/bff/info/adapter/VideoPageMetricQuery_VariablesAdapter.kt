/*
 * Writes the VideoPageMetricQuery variables into an already open JSON object, including "params"
 * only when the caller supplied a value for it.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.VideoPageMetricQuery
import com.syvetro.news.bff.info.type.adapter.VideoPageInput_InputAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object VideoPageMetricQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VideoPageMetricQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) still writes
    // "params": null through the nullable adapter; present() unwraps the Present wrapper before
    // the VideoPageInput adapter writes the value.
    if (value.params is Optional.Present) {
      writer.name("params")
      VideoPageInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.params)
    }
  }
}
