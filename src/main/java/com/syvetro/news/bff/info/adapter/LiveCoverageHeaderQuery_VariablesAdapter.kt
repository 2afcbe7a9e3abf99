/*
 * Writes LiveCoverageHeaderQuery's single Int variable, liveCoverageHeaderId, into an already open
 * JSON object. There is no reading counterpart.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.LiveCoverageHeaderQuery

object LiveCoverageHeaderQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: LiveCoverageHeaderQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is written on every call, followed by the id as a JSON number.
    writer.name("liveCoverageHeaderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.liveCoverageHeaderId)
  }
}
