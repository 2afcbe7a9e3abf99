/*
 * Reads and writes AppFlavor as a JSON string; AppPageSettingsInput_InputAdapter wraps it with
 * present() to write an optional flavor.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppFlavor

public object AppFlavor_ResponseAdapter : Adapter<AppFlavor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppFlavor {
    // A JSON null here throws from the !!, so this adapter handles only non-null flavors.
    val rawValue = reader.nextString()!!
    return AppFlavor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppFlavor,
  ) {
    writer.value(value.rawValue)
  }
}
