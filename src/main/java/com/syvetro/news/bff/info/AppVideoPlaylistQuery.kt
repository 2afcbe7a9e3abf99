/*
 * Defines one GraphQL query for Apollo Kotlin: the variables adapter writes the optional params
 * variable, and the response adapter parses the reply into Data, a list of playlist items that
 * each carry only a globalId.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.AppVideoPlaylistQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.AppVideoPlaylistQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.AppVideoPlaylistQuerySelections
import com.syvetro.news.bff.info.type.AppVideoPlaylistInput

data class AppVideoPlaylistQuery(
  val params: Optional<AppVideoPlaylistInput?> = Optional.absent(),
) : Query<AppVideoPlaylistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AppVideoPlaylistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AppVideoPlaylistQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with the
   * generated selection set.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.syvetro.news.bff.info.type.Query.type
      )
      .selections(
        selections = AppVideoPlaylistQuerySelections.__root
      )
      .build()
  }

  data class Data(
    val appVideoPlaylist: List<AppVideoPlaylist>,
  ) : Query.Data

  data class AppVideoPlaylist(
    val globalId: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "1b50bc35045c4a7bb06cbb9383d71b1dcd2a00fd0c999a6554873cfa1416c33d"

    val OPERATION_DOCUMENT: String
      get() = "query AppVideoPlaylist(${'$'}params: AppVideoPlaylistInput) { appVideoPlaylist(params: ${'$'}params) { globalId } }"

    const val OPERATION_NAME: String = "AppVideoPlaylist"
  }
}
