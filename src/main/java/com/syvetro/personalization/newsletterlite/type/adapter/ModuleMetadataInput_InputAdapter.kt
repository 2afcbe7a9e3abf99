/*
 * Writes a ModuleMetadataInput as its two fields, slug then kind, for GraphQL requests; as an
 * input type it is never parsed, so fromJson throws.
 */
package com.syvetro.personalization.newsletterlite.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.personalization.newsletterlite.type.ModuleMetadataInput

object ModuleMetadataInput_InputAdapter : Adapter<ModuleMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModuleMetadataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleMetadataInput,
  ) {
    // Only names and values are written here: the braces of the object come from the obj() wrapper
    // the caller applies.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("kind")
    // kind is an enum, written as its raw string by its own adapter.
    ModuleMetadataKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
  }
}
