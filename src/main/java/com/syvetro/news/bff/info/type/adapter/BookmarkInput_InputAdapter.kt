/*
 * Writes BookmarkInput as request input: a required globalId string, then an optional context that
 * may also be sent as an explicit null.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.BookmarkInput
import java.io.IOException

object BookmarkInput_InputAdapter : Adapter<BookmarkInput> {
  /**
   * Input types are only ever written to requests, so reading one always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookmarkInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkInput,
  ) {
    writer.name("globalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    // Absent omits the key entirely, while Present(null) writes an explicit JSON null.
    if (value.context is Optional.Present) {
      writer.name("context")
      // nullable() lets the unwrapped value be null, and present() unwraps Optional.Present before
      // ProfilageContext_ResponseAdapter sees it. present() must be the outermost wrapper, because
      // it is the one that accepts the Optional.
      ProfilageContext_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.context)
    }
  }
}
