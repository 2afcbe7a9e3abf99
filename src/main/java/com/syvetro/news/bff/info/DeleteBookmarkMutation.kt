/*
 * Wraps the DeleteBookmark GraphQL mutation for the Apollo Kotlin runtime, with one BookmarkInput
 * as its params variable. The runtime gets the document, name and id from the companion constants
 * and writes params to JSON through serializeVariables. It reads the reply through adapter() into
 * Data, whose deleteBookmark carries one isSuccess flag. rootField describes the same selection
 * tree against the schema's Mutation type.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.DeleteBookmarkMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.DeleteBookmarkMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.DeleteBookmarkMutationSelections
import com.syvetro.news.bff.info.type.BookmarkInput

data class DeleteBookmarkMutation(
  val params: BookmarkInput
) : Mutation<DeleteBookmarkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Passes the whole operation to the generated variables adapter, which writes params into the
    // variables JSON.
    DeleteBookmarkMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = DeleteBookmarkMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, as in a GraphQL response, and is typed as the schema's Mutation
   * so that its selections resolve against mutation fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Mutation.type
  )
    .selections(DeleteBookmarkMutationSelections.__root)
    .build()

  data class Data(
    val deleteBookmark: DeleteBookmark
  ) : Mutation.Data

  data class DeleteBookmark(
    val isSuccess: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "3102ee99d7075ea12a2fd54a8e622138c9d60b951403c34dd5b7481a9a1966aa"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not read $params as a string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteBookmark(${'$'}params: BookmarkInput!) { deleteBookmark(params: ${'$'}params) { isSuccess } }"

    const val OPERATION_NAME: String = "DeleteBookmark"
  }
}
