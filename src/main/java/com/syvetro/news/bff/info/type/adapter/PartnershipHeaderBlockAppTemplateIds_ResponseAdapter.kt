/*
 * Handles PartnershipHeaderBlockAppTemplateIds as a JSON string in both directions, resolving
 * incoming text with safeValueOf and emitting the stored rawValue on output.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockAppTemplateIds

public object PartnershipHeaderBlockAppTemplateIds_ResponseAdapter : Adapter<PartnershipHeaderBlockAppTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnershipHeaderBlockAppTemplateIds {
    // The !! means a JSON null is not accepted here, and nullable fields must wrap this adapter
    // with nullable().
    val rawValue = reader.nextString()!!
    return PartnershipHeaderBlockAppTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PartnershipHeaderBlockAppTemplateIds,
  ) {
    writer.value(value.rawValue)
  }
}
