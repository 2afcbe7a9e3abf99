/*
 * Describes one GraphQL mutation that sends a NorahSubscriptionInput and reads back two string
 * lists, success and subscribed. The Apollo runtime takes the id, text and name from the companion
 * constants. It writes the subscription variable through SubscribeToMutation_VariablesAdapter and
 * parses the reply into Data through SubscribeToMutation_ResponseAdapter.Data.
 */
package com.syvetro.personalization.newsletterlite

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.personalization.newsletterlite.adapter.SubscribeToMutation_ResponseAdapter
import com.syvetro.personalization.newsletterlite.adapter.SubscribeToMutation_VariablesAdapter
import com.syvetro.personalization.newsletterlite.selections.SubscribeToMutationSelections
import com.syvetro.personalization.newsletterlite.type.NorahSubscriptionInput

data class SubscribeToMutation(
  val subscription: NorahSubscriptionInput
) : Mutation<SubscribeToMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, which takes the subscription value from
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscribeToMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-reading adapter so that the data object of the reply is opened and
   * closed around it.
   */
  override fun adapter(): Adapter<Data> = SubscribeToMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type, and its child fields come from
   * SubscribeToMutationSelections rather than from parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
        name = "data",
        type = com.syvetro.personalization.newsletterlite.type.Mutation.type
      )
      .selections(SubscribeToMutationSelections.__root)
      .build()

  data class Data(
    val subscribe: Subscribe
  ) : Mutation.Data

  /**
   * Both lists are required, because the response adapter throws if either field is absent from
   * the reply.
   */
  data class Subscribe(
    val success: List<String>,
    val subscribed: List<String>
  )

  companion object {
    /**
     * Returned by id(), and kept as a constant so that every instance reports the same value
     * whatever its subscription.
     */
    const val OPERATION_ID: String =
        "d880816dfbc7d1caaa0270c934a4362a5f837524de1fad7d372e21e076f044ff"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation SubscribeTo($subscription: NorahSubscriptionInput!) {
     *   subscribe(subscription: $subscription) {
     *     success
     *     subscribed
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeTo(\$subscription: NorahSubscriptionInput!) { subscribe(subscription: \$subscription) { success subscribed } }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT, so the two must be changed
     * together.
     */
    const val OPERATION_NAME: String = "SubscribeTo"
  }
}
