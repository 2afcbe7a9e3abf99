/*
 * Describes the AddFollowing GraphQL mutation for the Apollo Kotlin client: it holds one
 * FollowingInput, writes it as the params variable, and points the client at the adapter that
 * parses the reply into Data. Its shape matches AddBookmarkMutation, with only the input type,
 * field name and identifiers changed.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.AddFollowingMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AddFollowingMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.AddFollowingMutationSelections
import com.syvetro.news.bff.info.type.FollowingInput

data class AddFollowingMutation(
  val params: FollowingInput,
) : Mutation<AddFollowingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance, which supplies params for the JSON
   * variables object.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = AddFollowingMutation_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, false)

  override fun adapter(): Adapter<Data> = AddFollowingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Mutation.type
  ).selections(AddFollowingMutationSelections.__root).build()

  /**
   * Parsed from a reply like {"addFollowing":{"isSuccess":false}}; neither level is nullable.
   */
  data class Data(
    val addFollowing: AddFollowing,
  ) : Mutation.Data

  data class AddFollowing(
    val isSuccess: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "f7e6839963f15e761f09df9b7683c20997dc37b15cb61a5867609373c6da68a0"

    /**
     * A getter, so the string is rebuilt on each call; FollowingInput! means params may not be
     * null.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddFollowing(\$params: FollowingInput!) { addFollowing(params: \$params) { isSuccess } }"

    const val OPERATION_NAME: String = "AddFollowing"
  }
}
