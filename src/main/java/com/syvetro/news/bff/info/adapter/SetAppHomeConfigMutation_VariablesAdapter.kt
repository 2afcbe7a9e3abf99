/*
 * Writes the variables of a SetAppHomeConfigMutation, emitting its params value under the key
 * params through the AppHomeConfigParams input adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.SetAppHomeConfigMutation
import com.syvetro.news.bff.info.type.adapter.AppHomeConfigParams_InputAdapter

@Suppress("NAME_SHADOWING")
object SetAppHomeConfigMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SetAppHomeConfigMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only the name is written here; opening and closing the enclosing object is left to the
    // caller.
    writer.name("params")
    AppHomeConfigParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
