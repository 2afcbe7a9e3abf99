/*
 * Carries SocialLinkType over JSON as one string: fromJson resolves it with safeValueOf, and
 * toJson writes the constant's rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.SocialLinkType

public object SocialLinkType_ResponseAdapter : Adapter<SocialLinkType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLinkType {
    // The !! rejects a null string before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return SocialLinkType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialLinkType,
  ) {
    // Emits only the value; the surrounding adapter has already written the key.
    writer.value(value.rawValue)
  }
}
