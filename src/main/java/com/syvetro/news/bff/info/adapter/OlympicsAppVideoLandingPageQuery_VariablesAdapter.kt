/*
 * Writes OlympicsAppVideoLandingPageQuery's optional params variable into a JSON object the caller
 * has already opened. The key is written only when the Optional is present. There is no nullable()
 * step, so the present value is always written as an object. Reading always throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.OlympicsAppVideoLandingPageQuery
import com.syvetro.news.bff.info.type.adapter.OlympicsAppVideoLandingPageInput_InputAdapter

public object OlympicsAppVideoLandingPageQuery_VariablesAdapter : Adapter<OlympicsAppVideoLandingPageQuery> {
  /**
   * Throws unconditionally; the adapter is for writing only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlympicsAppVideoLandingPageQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OlympicsAppVideoLandingPageQuery,
  ) {
    // With Optional.Absent, the variables simply omit params, so nothing at all is sent for it.
    if (value.params is Optional.Present) {
      writer.name("params")
      // Without nullable() in the chain, the Present wrapper holds a non-null input, which obj()
      // writes as a nested object.
      OlympicsAppVideoLandingPageInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
