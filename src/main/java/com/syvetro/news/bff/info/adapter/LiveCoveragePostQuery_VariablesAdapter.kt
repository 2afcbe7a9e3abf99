/*
 * Writes LiveCoveragePostQuery's one Int variable, liveCoveragePostId, into a JSON object the
 * caller has already opened. No parse method exists.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.LiveCoveragePostQuery

object LiveCoveragePostQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: LiveCoveragePostQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is written unconditionally, with IntAdapter emitting the number that follows it.
    writer.name("liveCoveragePostId")
    IntAdapter.toJson(writer, customScalarAdapters, value.liveCoveragePostId)
  }
}
