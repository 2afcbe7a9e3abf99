/*
 * Serializes a LiveCoveragePageInput into GraphQL variables JSON, and refuses to read one because
 * the type only appears as input. The id is always written, while the three Optional fields are
 * written only when Present, so an Absent field is left out of the request entirely rather than
 * sent as null. toJson writes bare name/value pairs with no enclosing braces, so callers wrap this
 * adapter with obj().
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.LiveCoveragePageInput
import java.io.IOException

object LiveCoveragePageInput_InputAdapter : Adapter<LiveCoveragePageInput> {
  /**
   * Input objects are never parsed from responses, so any call fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveCoveragePageInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LiveCoveragePageInput,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Present(null) still writes the key, producing an explicit JSON null.
    if (value.pathname is Optional.Present) {
      writer.name("pathname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pathname)
    }
    if (value.sharedPostId is Optional.Present) {
      writer.name("sharedPostId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.sharedPostId)
    }
    if (value.feedPaginationInput is Optional.Present) {
      writer.name("feedPaginationInput")
      LineupPaginationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.feedPaginationInput)
    }
  }
}
