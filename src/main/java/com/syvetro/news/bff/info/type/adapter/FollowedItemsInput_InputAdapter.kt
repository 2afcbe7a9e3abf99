/*
 * Writes a FollowedItemsInput as the body of a GraphQL input object, and rejects reading. toJson
 * emits only the field name and the list, so a wrapper such as obj() or the caller must open and
 * close the surrounding JSON object.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.syvetro.news.bff.info.type.FollowedItemsInput
import java.io.IOException

object FollowedItemsInput_InputAdapter : Adapter<FollowedItemsInput> {
  /**
   * Input types are only ever written to requests, so reading one always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowedItemsInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowedItemsInput,
  ) {
    writer.name("globalIds")
    // The list itself is written as non-null, while each element may be null, for example ["a",
    // null].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.globalIds)
  }
}
