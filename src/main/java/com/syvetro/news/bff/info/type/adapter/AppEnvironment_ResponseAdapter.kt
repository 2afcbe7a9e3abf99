/*
 * Carries AppEnvironment through JSON as a string, using safeValueOf on read and rawValue on
 * write.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppEnvironment

public object AppEnvironment_ResponseAdapter : Adapter<AppEnvironment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppEnvironment {
    val rawValue = reader.nextString()!!
    return AppEnvironment.safeValueOf(rawValue)
  }

  /**
   * Writes a bare value with no field name; any name is written by whichever object adapter calls
   * this one.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppEnvironment,
  ) {
    writer.value(value.rawValue)
  }
}
