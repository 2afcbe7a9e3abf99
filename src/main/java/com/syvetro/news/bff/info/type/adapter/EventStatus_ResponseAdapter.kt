/*
 * Maps EventStatus to and from a single JSON string for Apollo, passing the string it reads to
 * EventStatus.safeValueOf and writing rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.EventStatus

public object EventStatus_ResponseAdapter : Adapter<EventStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventStatus {
    // Non-null only: a null from the reader fails the !! check with a NullPointerException.
    val rawValue = reader.nextString()!!
    return EventStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStatus,
  ) {
    writer.value(value.rawValue)
  }
}
