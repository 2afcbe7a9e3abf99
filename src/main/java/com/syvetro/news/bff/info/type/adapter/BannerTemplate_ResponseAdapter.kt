/*
 * Maps BannerTemplate to a JSON string and back; the read side resolves the string through
 * BannerTemplate.safeValueOf.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.BannerTemplate

public object BannerTemplate_ResponseAdapter : Adapter<BannerTemplate> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerTemplate {
    val rawValue = reader.nextString()!!
    return BannerTemplate.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerTemplate,
  ) {
    // Writes only the value token; the field name comes from whichever object adapter delegates to
    // this one.
    writer.value(value.rawValue)
  }
}
