/*
 * Writes the variables of a SetUserRegionsMutation: its params value is serialized under the key
 * params by the UserRegionsParams input adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.SetUserRegionsMutation
import com.syvetro.news.bff.info.type.adapter.UserRegionsParams_InputAdapter

@Suppress("NAME_SHADOWING")
object SetUserRegionsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SetUserRegionsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // A JsonWriter accepts a name only inside an object, so this call depends on the caller having
    // begun one.
    writer.name("params")
    UserRegionsParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
