/*
 * Writes the variables of LiveCoverageQuery into a JSON object, sending params only when the
 * caller set it and encoding it with the LiveCoveragePageInput input adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.LiveCoverageQuery
import com.syvetro.news.bff.info.type.adapter.LiveCoveragePageInput_InputAdapter

object LiveCoverageQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: LiveCoverageQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Optional.Absent writes no params key at all; Optional.Present(null) writes "params": null
    // through nullable(), and present() unwraps the value first.
    if (value.params is Optional.Present) {
      writer.name("params")
      LiveCoveragePageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
