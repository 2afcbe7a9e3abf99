/*
 * Handles PartnershipHeaderBlockWebTemplateIds as a JSON string in both directions, resolving
 * incoming text with safeValueOf and emitting the stored rawValue on output.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockWebTemplateIds

public object PartnershipHeaderBlockWebTemplateIds_ResponseAdapter : Adapter<PartnershipHeaderBlockWebTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnershipHeaderBlockWebTemplateIds {
    val rawValue = reader.nextString()!!
    return PartnershipHeaderBlockWebTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PartnershipHeaderBlockWebTemplateIds,
  ) {
    // Only the value is written; the key must already have been written by the enclosing adapter.
    writer.value(value.rawValue)
  }
}
