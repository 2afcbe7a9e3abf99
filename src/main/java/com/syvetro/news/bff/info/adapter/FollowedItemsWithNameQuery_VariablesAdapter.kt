/*
 * Writes a FollowedItemsWithNameQuery's variables as a single params entry, written as a JSON
 * object by FollowedItemsInput_InputAdapter through obj().
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.FollowedItemsWithNameQuery
import com.syvetro.news.bff.info.type.adapter.FollowedItemsInput_InputAdapter

public object FollowedItemsWithNameQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FollowedItemsWithNameQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // This is written on every call regardless of withDefaultValues, so the request always carries
    // params.
    writer.name("params")
    FollowedItemsInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.params)
  }
}
