/*
 * Translates AppDeviceType between its enum form and a plain JSON string.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppDeviceType

public object AppDeviceType_ResponseAdapter : Adapter<AppDeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppDeviceType {
    val rawValue = reader.nextString()!!
    // Resolving the string to an enum value is left entirely to AppDeviceType.safeValueOf; this
    // adapter does no checking of its own beyond the non-null assertion above.
    return AppDeviceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppDeviceType,
  ) {
    writer.value(value.rawValue)
  }
}
