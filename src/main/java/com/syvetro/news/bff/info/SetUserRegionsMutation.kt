/*
 * Describes the SetUserRegions mutation, which sends UserRegionsParams and receives a Boolean
 * outcome. An Apollo client builds the request from document(), name() and id(), and writes params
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
import com.syvetro.news.bff.info.adapter.SetUserRegionsMutation_ResponseAdapter
import com.syvetro.news.bff.info.adapter.SetUserRegionsMutation_VariablesAdapter
import com.syvetro.news.bff.info.selections.SetUserRegionsMutationSelections
import com.syvetro.news.bff.info.type.UserRegionsParams

data class SetUserRegionsMutation(
  val params: UserRegionsParams,
) : Mutation<SetUserRegionsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    SetUserRegionsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  /**
   * The adapter reads the data object into Data and expects setUserRegions to be a non-null
   * Boolean.
   */
  override fun adapter(): Adapter<Data> = SetUserRegionsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Mutation.type,
  ).selections(SetUserRegionsMutationSelections.__root)
    .build()

  data class Data(
    /**
     * Le résultat de la requête est un booléen:
     *
     * - True si la régions est enregistrées,
     *
     * - False autrement.
     */
    val setUserRegions: Boolean,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id(); Apollo can send this value in place of the full text when persisted
     * queries are used, so it must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "bea4b19c896f0ef3e6c822550ebdbec588a277f27bdddfdfffaaf5574e031a7f"

    const val OPERATION_NAME: String = "SetUserRegions"

    val OPERATION_DOCUMENT: String
      get() = "mutation SetUserRegions(${'$'}params: UserRegionsParams!) { setUserRegions(params: ${'$'}params) }"
  }
}
