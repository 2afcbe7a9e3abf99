/*
 * Converts ModuleMetadataKind to and from the plain JSON string of its raw value, the form both
 * responses and request inputs use.
 */
package com.syvetro.personalization.newsletterlite.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.personalization.newsletterlite.type.ModuleMetadataKind

object ModuleMetadataKind_ResponseAdapter : Adapter<ModuleMetadataKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleMetadataKind {
    // A JSON null here fails the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ModuleMetadataKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleMetadataKind,
  ) {
    // Writes the enum's rawValue, the same text fromJson reads back.
    writer.value(value.rawValue)
  }
}
