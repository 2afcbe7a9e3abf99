/*
 * Converts AppOnboardingEdition to and from a JSON string; AppOnboardingInput_InputAdapter uses it
 * to write the edition field.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppOnboardingEdition

public object AppOnboardingEdition_ResponseAdapter : Adapter<AppOnboardingEdition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingEdition {
    // Reads one JSON string; the !! makes a null value throw rather than pass through to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AppOnboardingEdition.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOnboardingEdition,
  ) {
    writer.value(value.rawValue)
  }
}
