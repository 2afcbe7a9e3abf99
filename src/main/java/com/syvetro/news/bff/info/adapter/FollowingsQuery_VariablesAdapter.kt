/*
 * Writes a FollowingsQuery's variables, where context is an optional variable.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.FollowingsQuery
import com.syvetro.news.bff.info.type.adapter.ProfilageContext_ResponseAdapter

public object FollowingsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FollowingsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // context is sent only when it is Optional.Present. An Absent value writes nothing, so the
    // context key is left out of the variables object entirely.
    if (value.context is Optional.Present) {
      writer.name("context")
      // present() unwraps the Optional and writes its value.
      ProfilageContext_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.context)
    }
  }
}
