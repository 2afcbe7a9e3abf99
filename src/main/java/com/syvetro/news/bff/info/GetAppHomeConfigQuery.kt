/*
 * Describes the GetAppHomeConfig GraphQL query, which takes no variables and reads appHomeConfig
 * as a list of nullable strings. The Apollo runtime sends the text from document() along with id()
 * and name(). It then parses the response under the root data field through adapter(), following
 * GetAppHomeConfigQuerySelections.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetAppHomeConfigQuery_ResponseAdapter
import com.syvetro.news.bff.info.selections.GetAppHomeConfigQuerySelections

class GetAppHomeConfigQuery : Query<GetAppHomeConfigQuery.Data> {
  /**
   * With no fields or variables, every instance describes the same request, so equality only
   * checks that both objects have exactly the same runtime class. hashCode uses the class hash to
   * stay consistent with that check.
   */
  override fun equals(other: Any?): Boolean = other?.let { this.javaClass === it.javaClass } ?:
      false

  override fun hashCode(): Int = this::class.hashCode()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
  .selections(GetAppHomeConfigQuerySelections.__root)
  .build()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written to the JSON writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = GetAppHomeConfigQuery_ResponseAdapter.Data.obj()

  data class Data(
    val appHomeConfig: List<String?>
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String = "66843ce8f9bcf11d41d760ee4178fe2b73a3640390a8385c57f561ce2ad5d1a2"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = """query GetAppHomeConfig { appHomeConfig }"""

    public const val OPERATION_NAME: String = "GetAppHomeConfig"
  }
}
