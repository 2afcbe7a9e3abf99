/*
 * Reads an AppAdminMenuPreference from one JSON string via safeValueOf and writes it back as its
 * rawValue string.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AppAdminMenuPreference

public object AppAdminMenuPreference_ResponseAdapter : Adapter<AppAdminMenuPreference> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppAdminMenuPreference {
    // nextString advances the reader past one value, and the !! rejects a null before safeValueOf
    // runs.
    val rawValue = reader.nextString()!!
    return AppAdminMenuPreference.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppAdminMenuPreference,
  ) {
    writer.value(value.rawValue)
  }
}
