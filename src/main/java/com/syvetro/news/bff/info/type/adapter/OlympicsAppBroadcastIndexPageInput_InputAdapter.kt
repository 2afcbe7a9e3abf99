/*
 * Serializes OlympicsAppBroadcastIndexPageInput to request JSON with the keys in a fixed order:
 * pagination, selectedPage, the optional selectedSports, then flavor. Every key except
 * selectedSports is always written, and selectedSports only when it is Optional.Present. Reading
 * this type from JSON throws.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.OlympicsAppBroadcastIndexPageInput

internal object OlympicsAppBroadcastIndexPageInput_InputAdapter : Adapter<OlympicsAppBroadcastIndexPageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlympicsAppBroadcastIndexPageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OlympicsAppBroadcastIndexPageInput) {
    writer.name("pagination")
    // pagination is required here, so obj() is used without nullable() or present(), and its
    // nested fields are written inside their own object.
    LineupPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
    writer.name("selectedPage")
    OlympicsBroadcastPage_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPage)
    if (value.selectedSports is Optional.Present) {
      writer.name("selectedSports")
      // This is a non-nullable list of non-null strings: Present(listOf("a")) writes ["a"], and a
      // present null does not type-check.
      StringAdapter.list().present().toJson(writer, customScalarAdapters,
          value.selectedSports)
    }
    writer.name("flavor")
    // flavor is written without present(), so it is always emitted last and must be non-null.
    AppFlavor_ResponseAdapter.toJson(writer, customScalarAdapters, value.flavor)
  }
}
