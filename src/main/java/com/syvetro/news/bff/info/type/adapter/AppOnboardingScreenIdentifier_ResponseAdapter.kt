/*
 * Maps AppOnboardingScreenIdentifier to its JSON string form and back through rawValue and
 * safeValueOf.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppOnboardingScreenIdentifier

public object AppOnboardingScreenIdentifier_ResponseAdapter : Adapter<AppOnboardingScreenIdentifier> {
  /**
   * Takes customScalarAdapters only to satisfy Adapter, and nothing in this method reads it. The
   * !! on nextString makes a JSON null throw a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingScreenIdentifier {
    val rawValue = reader.nextString()!!
    return AppOnboardingScreenIdentifier.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOnboardingScreenIdentifier,
  ) {
    writer.value(value.rawValue)
  }
}
