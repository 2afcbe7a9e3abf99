/*
 * Converts SocialMedia between an enum constant and its JSON string form, using safeValueOf for
 * reading and rawValue for writing.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.SocialMedia

public object SocialMedia_ResponseAdapter : Adapter<SocialMedia> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMedia {
    // If nextString yields null, the !! throws instead of mapping it.
    val rawValue = reader.nextString()!!
    return SocialMedia.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialMedia,
  ) {
    // Writes rawValue as a string value, with no key of its own.
    writer.value(value.rawValue)
  }
}
