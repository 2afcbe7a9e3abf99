/*
 * Writes the variables of SubscribeToMutation as JSON fields for the GraphQL request; the
 * variables only go to the server, so reading them back throws.
 */
package com.syvetro.personalization.newsletterlite.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.personalization.newsletterlite.SubscribeToMutation
import com.syvetro.personalization.newsletterlite.type.adapter.NorahSubscriptionInput_InputAdapter

object SubscribeToMutation_VariablesAdapter : Adapter<SubscribeToMutation> {
  /**
   * Variables never arrive in a response, so any attempt to decode them is an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscribeToMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribeToMutation,
  ) {
    writer.name("subscription")
    // The single variable goes out under the name subscription; obj() opens and closes the nested
    // object around the fields NorahSubscriptionInput_InputAdapter writes.
    NorahSubscriptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.subscription)
  }
}
