/*
 * Writes LiveCoverageFeedLiteQuery's single Int variable, liveCoverageFeedId, into an already open
 * JSON object. This object has a write method only and no fromJson.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.LiveCoverageFeedLiteQuery

object LiveCoverageFeedLiteQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: LiveCoverageFeedLiteQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is always written, and IntAdapter emits the id as a plain JSON number.
    writer.name("liveCoverageFeedId")
    IntAdapter.toJson(writer, customScalarAdapters, value.liveCoverageFeedId)
  }
}
