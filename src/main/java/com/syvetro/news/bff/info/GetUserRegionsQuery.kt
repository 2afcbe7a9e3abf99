/*
 * Describes the GetUserRegions GraphQL query, which sends no variables and reads userRegions as a
 * list of nullable integers. Requests are built from document(), id() and name(). adapter() maps
 * the response under the root data field, laid out by GetUserRegionsQuerySelections, into Data.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.GetUserRegionsQuery_ResponseAdapter
import com.syvetro.news.bff.info.selections.GetUserRegionsQuerySelections

class GetUserRegionsQuery : Query<GetUserRegionsQuery.Data> {
  /**
   * Any two instances are equal when their runtime classes match, since the query holds no state;
   * an instance of a subclass would not match. hashCode returns the class hash, so equal instances
   * share it.
   */
  override fun equals(other: Any?): Boolean = other?.let { this.javaClass === it.javaClass } ?:
      false

  override fun hashCode(): Int = this::class.hashCode()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  )
  .selections(GetUserRegionsQuerySelections.__root)
  .build()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = GetUserRegionsQuery_ResponseAdapter.Data.obj()

  /**
   * userRegions entries may be null, so readers must handle a missing value at any position.
   */
  data class Data(
    val userRegions: List<Int?>
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String = "3ce5c4033f0b6c0b447eb137220f26743de84affdd15d478824d8c1f0d7d2030"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = """query GetUserRegions { userRegions }"""

    public const val OPERATION_NAME: String = "GetUserRegions"
  }
}
