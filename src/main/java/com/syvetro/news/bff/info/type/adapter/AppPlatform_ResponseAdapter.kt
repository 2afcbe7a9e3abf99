/*
 * Reads and writes AppPlatform as a JSON string; the admin-menu and onboarding input adapters both
 * call its toJson for their platform field.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppPlatform

public object AppPlatform_ResponseAdapter : Adapter<AppPlatform> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppPlatform {
    val rawValue = reader.nextString()!!
    return AppPlatform.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppPlatform,
  ) {
    // Writes a bare string value and leaves the key to the caller.
    writer.value(value.rawValue)
  }
}
