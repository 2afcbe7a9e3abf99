/*
 * Maps PartnershipAppTemplateIds to a bare JSON string and back: safeValueOf resolves strings it
 * reads, and rawValue supplies the string it writes.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.PartnershipAppTemplateIds

public object PartnershipAppTemplateIds_ResponseAdapter : Adapter<PartnershipAppTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnershipAppTemplateIds {
    // Only non-null strings are accepted, because !! throws a NullPointerException on a null
    // token.
    val rawValue = reader.nextString()!!
    return PartnershipAppTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PartnershipAppTemplateIds,
  ) {
    writer.value(value.rawValue)
  }
}
