/*
 * Describes a single GraphQL mutation that asks the server to produce speech audio from a
 * TextToSpeechInput, and gives an Apollo client what it needs to send the request and read the
 * reply. The client builds the request from document(), name() and id(), and writes params as JSON
 * through serializeVariables. It decodes the response with adapter() into Data. rootField ties the
 * selection set to the Mutation root type. The reply is polymorphic: the fragment has an
 * available, error or incoming branch, and each branch carries a status.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.adapter.ProcessTextToSpeechMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.ProcessTextToSpeechMutation_VariablesAdapter
import com.syvetro.news.bff.info.fragment.TextToSpeechResultFragment
import com.syvetro.news.bff.info.selections.ProcessTextToSpeechMutationSelections
import com.syvetro.news.bff.info.type.TextToSpeechInput

data class ProcessTextToSpeechMutation(
  val params: TextToSpeechInput,
) : Mutation<ProcessTextToSpeechMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes params under the $params name declared in OPERATION_DOCUMENT, so renaming either one
    // alone breaks the request.
    ProcessTextToSpeechMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  override fun adapter(): Adapter<Data> = ProcessTextToSpeechMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Mutation.type,
  ).selections(ProcessTextToSpeechMutationSelections.__root)
    .build()

  /**
   * The response field is non-null, so the adapter expects processTextToSpeech to be present
   * whenever data is returned.
   */
  data class Data(
    /**
     * Générer un audio pour convertir un texte en parole
     */
    val processTextToSpeech: ProcessTextToSpeech,
  ) : Mutation.Data

  /**
   * Générer un audio pour convertir un texte en parole
   */
  data class ProcessTextToSpeech(
    val __typename: String,
    val textToSpeechResultFragment: TextToSpeechResultFragment,
  )

  companion object {
    const val OPERATION_ID: String = "d0ada8cbd3118cf113b11d2923f103f7e42a7e01e0cf14e6551d040be7a40a05"

    const val OPERATION_NAME: String = "processTextToSpeech"

    /**
     * The fragment definition follows the operation so that the spread resolves, and __typename
     * tells the client which inline branch of the fragment applies.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation processTextToSpeech(${'$'}params: TextToSpeechInput!) { processTextToSpeech(params: ${'$'}params) { __typename ...TextToSpeechResultFragment } }  fragment TextToSpeechResultFragment on TextToSpeechResult { __typename ... on TextToSpeechAvailable { status url duration } ... on TextToSpeechError { status message } ... on TextToSpeechIncoming { status message } }"
  }
}
