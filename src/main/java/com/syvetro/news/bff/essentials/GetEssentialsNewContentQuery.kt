/*
 * Defines the GraphQL query GetEssentialsNewContent for Apollo, which takes no variables and asks
 * for the id of each item in newContents. Apollo reads the id, document and name from the
 * companion constants. It uses adapter() to turn the JSON response into Data, and rootField() to
 * describe the selection set for caching. Because the query has no variables, every instance
 * compares equal.
 */
package com.syvetro.news.bff.essentials

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.essentials.adapter.GetEssentialsNewContentQuery_ResponseAdapter
import com.syvetro.news.bff.essentials.selections.GetEssentialsNewContentQuerySelections

class GetEssentialsNewContentQuery : Query<GetEssentialsNewContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables, nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetEssentialsNewContentQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed by the schema's Query type, and uses the generated
   * selections, which match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
          type = com.syvetro.news.bff.essentials.type.Query.type
      )
      .selections(GetEssentialsNewContentQuerySelections.__root)
      .build()
  }

  /**
   * Two queries are equal whenever they have the same runtime class; this matches hashCode, which
   * is built from the class alone.
   */
  override fun equals(other: Any?): Boolean {
      return other?.javaClass == this.javaClass
  }

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * An empty newContents list is possible and is still valid data.
   */
  data class Data(
      val newContents: List<NewContent>
  ) : Query.Data

  data class NewContent(
      val id: Int
  )

  companion object {
    /**
     * Returned by id(); Apollo can send it to name the operation instead of the full document
     * text.
     */
    const val OPERATION_ID: String = "14946c732a2cef5cb24e398a581981dced992e778e985cc7cf3347a33c29d588"

    const val OPERATION_NAME: String = "GetEssentialsNewContent"

    /**
     * Built by a getter on each read, and returns the same text every time.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEssentialsNewContent { newContents { id } }"
  }
}
