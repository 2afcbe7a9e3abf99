/*
 * Writes the variables of GetContextualizationQuery as JSON fields for the GraphQL request; the
 * variables only go to the server, so reading them back throws.
 */
package com.syvetro.personalization.newsletterlite.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.personalization.newsletterlite.GetContextualizationQuery
import com.syvetro.personalization.newsletterlite.type.adapter.ModuleMetadataInput_InputAdapter

object GetContextualizationQuery_VariablesAdapter : Adapter<GetContextualizationQuery> {
  /**
   * Variables never arrive in a response, so any attempt to decode them is an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetContextualizationQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetContextualizationQuery,
  ) {
    writer.name("params")
    // The single variable goes out under the name params; obj() opens and closes the nested object
    // around the fields ModuleMetadataInput_InputAdapter writes, inside the object the caller has
    // opened.
    ModuleMetadataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
