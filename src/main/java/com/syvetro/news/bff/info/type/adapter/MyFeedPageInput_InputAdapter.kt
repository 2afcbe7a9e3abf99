/*
 * Writes the single uie field of a MyFeedPageInput as a string, and reading one throws
 * IllegalStateException.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.MyFeedPageInput

public object MyFeedPageInput_InputAdapter : Adapter<MyFeedPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyFeedPageInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyFeedPageInput,
  ) {
    writer.name("uie")
    // StringAdapter takes no null, so uie must be set; the output is the single pair "uie":value,
    // inside braces the caller writes.
    StringAdapter.toJson(writer, customScalarAdapters, value.uie)
  }
}
