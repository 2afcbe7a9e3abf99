/*
 * Writes a viewed-content input. globalId is always written; context is written only when set, and
 * a set null goes out as JSON null. Reading one throws IllegalStateException.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.ViewedContentAddInput

public object ViewedContentAddInput_InputAdapter : Adapter<ViewedContentAddInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewedContentAddInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewedContentAddInput,
  ) {
    writer.name("globalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    // Absent leaves the key out, but Present(null) still writes "context": null.
    if (value.context is Optional.Present) {
      writer.name("context")
      // present() unwraps the Optional first; nullable() then lets a null inside it be written as
      // JSON null instead of failing.
      ProfilageContext_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.context)
    }
  }
}
