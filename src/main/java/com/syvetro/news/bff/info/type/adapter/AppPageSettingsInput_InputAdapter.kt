/*
 * Writes AppPageSettingsInput, whose only field is an optional flavor that is sent when present
 * and left out otherwise.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.AppPageSettingsInput

public object AppPageSettingsInput_InputAdapter : Adapter<AppPageSettingsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppPageSettingsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppPageSettingsInput,
  ) {
    // Example: flavor as Optional.Absent writes no key at all, leaving an empty object body.
    // Present writes "flavor" and then the unwrapped value via present().
    if (value.flavor is Optional.Present) {
      writer.name("flavor")
      AppFlavor_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.flavor)
    }
  }
}
