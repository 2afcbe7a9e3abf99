/*
 * Writes a NewsStoryInput as a required id string and an optional pathname. fromJson always
 * throws, and no object braces are written here.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.NewsStoryInput

public object NewsStoryInput_InputAdapter : Adapter<NewsStoryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsStoryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsStoryInput,
  ) {
    writer.name("id")
    // id is written first on every call and cannot be null.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // pathname uses StringAdapter.present() without nullable(), so when it is Present it must hold
    // a non-null string, and Absent drops the key.
    if (value.pathname is Optional.Present) {
      writer.name("pathname")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.pathname)
    }
  }
}
