/*
 * Writes an AppAdminMenuInput request argument as two named fields, platform through
 * AppPlatform_ResponseAdapter and version through StringAdapter; reading one back is refused.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppAdminMenuInput

public object AppAdminMenuInput_InputAdapter : Adapter<AppAdminMenuInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppAdminMenuInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppAdminMenuInput,
  ) {
    // Only name/value pairs are written, with no braces, so the caller must already have opened
    // the enclosing JSON object.
    writer.name("platform")
    AppPlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
