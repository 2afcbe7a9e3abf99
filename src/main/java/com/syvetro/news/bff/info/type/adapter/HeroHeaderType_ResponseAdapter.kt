/*
 * Converts HeroHeaderType between a JSON string token and the Kotlin type. Reading resolves the
 * string through safeValueOf, and writing emits rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.HeroHeaderType

public object HeroHeaderType_ResponseAdapter : Adapter<HeroHeaderType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeroHeaderType {
    // Reads a non-null string, and a null fails the !! assertion.
    val rawValue = reader.nextString()!!
    return HeroHeaderType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HeroHeaderType,
  ) {
    writer.value(value.rawValue)
  }
}
