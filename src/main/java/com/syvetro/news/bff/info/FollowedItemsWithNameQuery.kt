/*
 * Wraps the FollowedItemsWithName GraphQL query, which takes a FollowedItemsInput as params and
 * returns a list of items, each with a globalId and a name. Unlike the two mutations, it
 * implements Query, and its root field is typed as the schema's Query. The flow is otherwise the
 * same: the variables adapter writes params, the companion constants supply the document, id and
 * name, and adapter() parses the reply into Data.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.FollowedItemsWithNameQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.FollowedItemsWithNameQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.FollowedItemsWithNameQuerySelections
import com.syvetro.news.bff.info.type.FollowedItemsInput

data class FollowedItemsWithNameQuery(
  val params: FollowedItemsInput
) : Query<FollowedItemsWithNameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    FollowedItemsWithNameQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = FollowedItemsWithNameQuery_ResponseAdapter.Data.obj()

  /**
   * The selections come from the generated tree for this query and must select the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
    .selections(FollowedItemsWithNameQuerySelections.__root)
    .build()

  /**
   * The list type is non-nullable, but it may be empty when nothing is followed.
   */
  data class Data(
    val followedItemsWithName: List<FollowedItemsWithName>
  ) : Query.Data

  /**
   * globalId and name are both non-nullable strings, matching the only two fields that the
   * document selects.
   */
  data class FollowedItemsWithName(
    val globalId: String,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "40984d1a14c2c662ce3c8a17057ceff6f264a8e4d710e3abe475afa346ef0d22"

    /**
     * ${'$'} writes a literal dollar sign, so $params reaches the server as a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String =
        "query FollowedItemsWithName(${'$'}params: FollowedItemsInput!) { followedItemsWithName(params: ${'$'}params) { globalId name } }"

    const val OPERATION_NAME: String = "FollowedItemsWithName"
  }
}
