/*
 * Describes the AddBookmark GraphQL mutation for the Apollo Kotlin client: the object carries a
 * BookmarkInput, writes it as the params variable and supplies the adapter that reads the reply
 * into Data. The client calls these overrides itself, so callers only build the object.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.AddBookmarkMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AddBookmarkMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.AddBookmarkMutationSelections
import com.syvetro.news.bff.info.type.BookmarkInput

data class AddBookmarkMutation(
  val params: BookmarkInput,
) : Mutation<AddBookmarkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, so params ends up in the JSON variables object.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = AddBookmarkMutation_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, false)

  /**
   * Expects a reply like {"addBookmark":{"isSuccess":true}}; both levels are non-null in Data.
   */
  override fun adapter(): Adapter<Data> = AddBookmarkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Mutation.type
  ).selections(AddBookmarkMutationSelections.__root).build()

  data class Data(
    val addBookmark: AddBookmark,
  ) : Mutation.Data

  data class AddBookmark(
    val isSuccess: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "1ff09f7443274bea3f651653ea63fcf6b17330844b43734c6e54d4039a353989"

    /**
     * Built on each access; \$ keeps a literal dollar sign in the text, and BookmarkInput! makes
     * params required.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddBookmark(\$params: BookmarkInput!) { addBookmark(params: \$params) { isSuccess } }"

    const val OPERATION_NAME: String = "AddBookmark"
  }
}
