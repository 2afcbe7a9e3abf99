/*
 * Describes the AddViewedContent GraphQL mutation for the Apollo client. The mutation holds one
 * input object, which serializeVariables writes as the params variable through the variables
 * adapter. adapter() parses the response into Data, whose single field is the Boolean returned by
 * addViewedContent. The id, query text and name all come from companion constants.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.AddViewedContentMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AddViewedContentMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.AddViewedContentMutationSelections
import com.syvetro.news.bff.info.type.ViewedContentAddInput

public data class AddViewedContentMutation(
  public val params: ViewedContentAddInput,
) : Mutation<AddViewedContentMutation.Data> {
  /**
   * Returns a fixed id string rather than one computed from the document at runtime, so it stays
   * the same across calls.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    AddViewedContentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level Data adapter so that it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      AddViewedContentMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type =
      com.syvetro.news.bff.info.type.Mutation.type).selections(selections =
      AddViewedContentMutationSelections.__root).build()

  public data class Data(
    public val addViewedContent: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "38a50835dea46d165f7972e34a54274547579374674bc9698fc7f7c51aa64b76"

    /**
     * ${'$'} inserts a literal dollar sign, so $params reaches GraphQL as a variable instead of
     * being read as a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AddViewedContent(${'$'}params: ViewedContentAddInput!) { addViewedContent(params: ${'$'}params) }"

    public const val OPERATION_NAME: String = "AddViewedContent"
  }
}
