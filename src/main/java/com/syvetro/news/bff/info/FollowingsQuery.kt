/*
 * Describes the Followings GraphQL query, which reads the globalIds of the followings field and
 * may pass a ProfilageContext variable. The Apollo runtime builds the request from document(),
 * id() and name() and writes variables through serializeVariables. It then turns the JSON under
 * the root data field into Data via adapter(), following the layout in FollowingsQuerySelections.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.FollowingsQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.FollowingsQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.FollowingsQuerySelections
import com.syvetro.news.bff.info.type.ProfilageContext

/**
 * As a data class, two queries with equal context values are equal; the default Optional.Absent is
 * not equal to an explicitly present value, even a present null.
 */
data class FollowingsQuery(
  val context: Optional<ProfilageContext> = Optional.Absent
) : Query<FollowingsQuery.Data> {
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
  .selections(FollowingsQuerySelections.__root)
  .build()

  public override fun id(): String = OPERATION_ID

  /**
   * In the query text, ${'$'} produces a literal dollar sign, so the server receives the GraphQL
   * variable $context instead of Kotlin treating it as string interpolation.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    FollowingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  public override fun adapter(): Adapter<Data> = FollowingsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val followings: Followings
  ) : Query.Data

  /**
   * globalIds may contain null entries, so code that reads them must handle nulls.
   */
  data class Followings(
    val globalIds: List<String?>
  )

  public companion object {
    public const val OPERATION_ID: String = "9fc18f1a5c60c1c20cf436a5c7367900319df24179d7c338a9308c3d67c717e5"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = """query Followings(${'$'}context: ProfilageContext) { followings(context: ${'$'}context) { globalIds } }"""

    public const val OPERATION_NAME: String = "Followings"
  }
}
