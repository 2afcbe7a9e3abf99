/*
 * Writes a MyBookmarksPageInput as an optional context followed by a required
 * lineupPaginationInput object. Only key/value pairs are written, so the caller supplies the outer
 * braces, and fromJson is rejected.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.MyBookmarksPageInput
import java.io.IOException

object MyBookmarksPageInput_InputAdapter : Adapter<MyBookmarksPageInput> {
  /**
   * Input types are only ever written to requests, so reading one always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyBookmarksPageInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyBookmarksPageInput,
  ) {
    // Absent leaves out the context key, and Present(null) writes "context":null.
    if (value.context is Optional.Present) {
      writer.name("context")
      ProfilageContext_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.context)
    }
    writer.name("lineupPaginationInput")
    // Written on every call without present(), so this field is not Optional; obj() supplies the
    // nested braces, so an all-Absent pagination gives "lineupPaginationInput":{}.
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.lineupPaginationInput)
  }
}
