/*
 * Writes a MyFeedLineupInput as GraphQL variable fields, emitting each of its four Optional fields
 * only when Present. No field is mandatory, so an input with everything Absent yields no pairs at
 * all. Deserialization is unsupported and throws. Like the other input adapters, toJson emits no
 * braces itself and relies on the caller's obj() wrapper.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.MyFeedLineupInput
import java.io.IOException

object MyFeedLineupInput_InputAdapter : Adapter<MyFeedLineupInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyFeedLineupInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyFeedLineupInput,
  ) {
    // uie and currentGlobalId use the non-nullable StringAdapter, so their Present values are
    // written as plain strings.
    if (value.uie is Optional.Present) {
      writer.name("uie")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.uie)
    }
    if (value.currentGlobalId is Optional.Present) {
      writer.name("currentGlobalId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.currentGlobalId)
    }
    if (value.paginationSize is Optional.Present) {
      writer.name("paginationSize")
      // paginationSize may be Present(null), which is sent as an explicit null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.paginationSize)
    }
    if (value.fallbackLineup is Optional.Present) {
      writer.name("fallbackLineup")
      MyFeedLineupFallbackLineup_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.fallbackLineup)
    }
  }
}
