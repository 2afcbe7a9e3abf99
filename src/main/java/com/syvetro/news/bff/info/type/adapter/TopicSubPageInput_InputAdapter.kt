/*
 * Serializes TopicSubPageInput for GraphQL variables, writing lineupPaginationInput, topicId and
 * subPageSlug every time and pathname, regionId and client only when Present. Fields go out in
 * declaration order, with subPageSlug between pathname and regionId. Absent optionals produce no
 * key, while Present(null) produces an explicit null. fromJson always throws because this type is
 * only sent, never received.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.TopicSubPageInput
import java.io.IOException

object TopicSubPageInput_InputAdapter : Adapter<TopicSubPageInput> {
  /**
   * Input types never appear in responses, so decoding is rejected outright.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TopicSubPageInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TopicSubPageInput,
  ) {
    writer.name("lineupPaginationInput")
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.lineupPaginationInput)
    writer.name("topicId")
    // topicId is a required Int written without any null handling.
    IntAdapter.toJson(writer, customScalarAdapters, value.topicId)
    if (value.pathname is Optional.Present) {
      writer.name("pathname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pathname)
    }
    // subPageSlug is required and non-nullable, so the key is always emitted, even when pathname
    // before it is skipped.
    writer.name("subPageSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.subPageSlug)
    if (value.regionId is Optional.Present) {
      writer.name("regionId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.regionId)
    }
    if (value.client is Optional.Present) {
      writer.name("client")
      Client_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.client)
    }
  }
}
