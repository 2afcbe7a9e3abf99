/*
 * Describes the SetAppHomeConfig mutation, which sends AppHomeConfigParams and gets back only a
 * Boolean. An Apollo client builds the request from document(), name() and id(), and writes params
 * through serializeVariables. It parses the reply with adapter() into Data, and rootField anchors
 * the selection set on the Mutation root type.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.adapter.SetAppHomeConfigMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.SetAppHomeConfigMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.SetAppHomeConfigMutationSelections
import com.syvetro.news.bff.info.type.AppHomeConfigParams

data class SetAppHomeConfigMutation(
  val params: AppHomeConfigParams,
) : Mutation<SetAppHomeConfigMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    SetAppHomeConfigMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = SetAppHomeConfigMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Mutation.type,
  ).selections(SetAppHomeConfigMutationSelections.__root)
    .build()

  /**
   * The field is a non-null Boolean with no sub-selection, so the whole response comes down to
   * this one value.
   */
  data class Data(
    val setAppHomeConfig: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "cfa8150dbe540770361b36c43fd25b68c42da5fdff97192547078256d9894746"

    const val OPERATION_NAME: String = "SetAppHomeConfig"

    /**
     * ${'$'} emits a literal dollar sign, so $params stays GraphQL variable syntax rather than
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetAppHomeConfig(${'$'}params: AppHomeConfigParams!) { setAppHomeConfig(params: ${'$'}params) }"
  }
}
