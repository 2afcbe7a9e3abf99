/*
 * Writes a DeleteFollowingMutation's variables: the params value goes under the key params,
 * written as a JSON object by FollowingInput_InputAdapter through obj().
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.DeleteFollowingMutation
import com.syvetro.news.bff.info.type.adapter.FollowingInput_InputAdapter

public object DeleteFollowingMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteFollowingMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // This is written on every call, whatever withDefaultValues holds.
    writer.name("params")
    FollowingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
