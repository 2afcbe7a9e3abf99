/*
 * Converts OlympicsBroadcastPage to and from one JSON string for Apollo, passing the string it
 * reads to safeValueOf and writing rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.OlympicsBroadcastPage

public object OlympicsBroadcastPage_ResponseAdapter : Adapter<OlympicsBroadcastPage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlympicsBroadcastPage {
    // A null token makes the !! throw, so this adapter fits non-null positions only.
    val rawValue = reader.nextString()!!
    return OlympicsBroadcastPage.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OlympicsBroadcastPage,
  ) {
    writer.value(value.rawValue)
  }
}
