/*
 * Reads and writes AppOnboardingLinkIdentifier as a single JSON string, using safeValueOf to
 * resolve the string and rawValue to write it.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppOnboardingLinkIdentifier

public object AppOnboardingLinkIdentifier_ResponseAdapter : Adapter<AppOnboardingLinkIdentifier> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingLinkIdentifier {
    val rawValue = reader.nextString()!!
    return AppOnboardingLinkIdentifier.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOnboardingLinkIdentifier,
  ) {
    // Emits only the value; any enclosing key comes from the object adapter that calls toJson.
    writer.value(value.rawValue)
  }
}
