/*
 * Writes the variables of a PlaylistPageQuery to a JSON writer: the query's params value goes out
 * under the key params, encoded by the PlaylistPageInput input adapter wrapped as an object
 * adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.PlaylistPageQuery
import com.syvetro.news.bff.info.type.adapter.PlaylistPageInput_InputAdapter

@Suppress("NAME_SHADOWING")
object PlaylistPageQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: PlaylistPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("params")
    PlaylistPageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
