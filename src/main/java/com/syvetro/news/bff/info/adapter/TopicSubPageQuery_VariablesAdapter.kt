/*
 * Writes the query's variables into a JSON object the caller has already opened: the name
 * "params", then the TopicSubPageInput input adapter's output for value.params, on every call.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.TopicSubPageQuery
import com.syvetro.news.bff.info.type.adapter.TopicSubPageInput_InputAdapter
import com.apollographql.apollo3.api.obj

object TopicSubPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: TopicSubPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must come first so that the input adapter's output lands under the "params" key.
    writer.name("params")
    TopicSubPageInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.params)
  }
}
