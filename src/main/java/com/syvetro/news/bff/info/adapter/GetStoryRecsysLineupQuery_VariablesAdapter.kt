/*
 * Writes the required params variable of GetStoryRecsysLineupQuery as a nested object encoded by
 * the recsys input adapter, inside a JSON object the caller has already opened. Reading is not
 * supported.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.GetStoryRecsysLineupQuery
import com.syvetro.news.bff.info.type.adapter.RecsysInput_InputAdapter

public object GetStoryRecsysLineupQuery_VariablesAdapter : Adapter<GetStoryRecsysLineupQuery> {
  /**
   * Always throws IllegalStateException, since these variables are never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoryRecsysLineupQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStoryRecsysLineupQuery,
  ) {
    // value.params is not Optional, so this key is written on every call without a presence check.
    writer.name("params")
    RecsysInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
