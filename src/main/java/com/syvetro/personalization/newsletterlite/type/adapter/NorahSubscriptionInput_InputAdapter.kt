/*
 * Serializes NorahSubscriptionInput into GraphQL variable JSON with Apollo adapters; reading is
 * rejected because the type only appears as input.
 */
package com.syvetro.personalization.newsletterlite.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.syvetro.personalization.newsletterlite.type.NorahSubscriptionInput

object NorahSubscriptionInput_InputAdapter : Adapter<NorahSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NorahSubscriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NorahSubscriptionInput,
  ) {
    // codes and email are written unconditionally, each list element and value going through
    // AnyAdapter.
    writer.name("codes")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.codes)
    writer.name("email")
    AnyAdapter.toJson(writer, customScalarAdapters, value.email)
    // Absent omits the key entirely, while Present(null) writes "fieldOfInterest": null; present()
    // unwraps the Optional before NullableAnyAdapter writes the inner value.
    if (value.fieldOfInterest is Optional.Present) {
      writer.name("fieldOfInterest")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fieldOfInterest)
    }
    // Follows the same rule as fieldOfInterest: name = Optional.Absent leaves no name key in the
    // output.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
