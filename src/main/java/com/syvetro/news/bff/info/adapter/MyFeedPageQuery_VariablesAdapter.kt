/*
 * Serializes MyFeedPageQuery's optional, nullable input variable, writing the key only when the
 * Optional is present. The value passes through an adapter chain that handles presence, null and
 * the nested object in turn. fromJson always throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.MyFeedPageQuery
import com.syvetro.news.bff.info.type.adapter.MyFeedPageInput_InputAdapter

public object MyFeedPageQuery_VariablesAdapter : Adapter<MyFeedPageQuery> {
  /**
   * Always throws, because these variables are only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyFeedPageQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyFeedPageQuery,
  ) {
    // There are three cases: Absent writes nothing; Present(null) writes input followed by JSON
    // null; Present(object) writes input followed by the nested object.
    if (value.input is Optional.Present) {
      writer.name("input")
      // The chain unwraps from the outside in: present() takes the value out of Optional.Present,
      // nullable() writes JSON null for a null value, and obj() wraps the input's fields in a JSON
      // object.
      MyFeedPageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
