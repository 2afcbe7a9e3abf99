/*
 * Wraps the DeleteFollowing GraphQL mutation, carrying a single FollowingInput as params.
 * serializeVariables sends params to the generated variables adapter, and the runtime sends the
 * document or id from the companion constants. adapter() then parses the response into Data, whose
 * non-null deleteFollowing holds just isSuccess. rootField gives the runtime the matching
 * selection tree under the schema's Mutation type.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.DeleteFollowingMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.DeleteFollowingMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.DeleteFollowingMutationSelections
import com.syvetro.news.bff.info.type.FollowingInput

data class DeleteFollowingMutation(
  val params: FollowingInput
) : Mutation<DeleteFollowingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    DeleteFollowingMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  /**
   * obj() turns the generated Data adapter into an Adapter<Data> that reads the response's data
   * object.
   */
  override fun adapter(): Adapter<Data> = DeleteFollowingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Mutation.type
  )
    .selections(DeleteFollowingMutationSelections.__root)
    .build()

  /**
   * deleteFollowing is non-nullable, so a response whose data lacks it cannot be turned into this
   * class.
   */
  data class Data(
    val deleteFollowing: DeleteFollowing
  ) : Mutation.Data

  /**
   * isSuccess is the only field the document selects, so it is all the reply returns.
   */
  data class DeleteFollowing(
    val isSuccess: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "a4d70fe23615116d73dd4b30d25b001621fd99e27449dc83dfb89901d0aa2176"

    /**
     * ${'$'} produces a literal dollar sign, keeping $params as a GraphQL variable rather than a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteFollowing(${'$'}params: FollowingInput!) { deleteFollowing(params: ${'$'}params) { isSuccess } }"

    const val OPERATION_NAME: String = "DeleteFollowing"
  }
}
