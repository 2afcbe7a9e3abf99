/*
 * Describes the Bookmarks GraphQL query for the Apollo Kotlin client: an optional ProfilageContext
 * goes out as the context variable, and the reply is read into Data, whose bookmarks field lists
 * global ids as strings. Unlike the two mutations, its one argument may be left out.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.BookmarksQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.BookmarksQuery_VariablesAdapter
import com.syvetro.news.bff.info.selections.BookmarksQuerySelections
import com.syvetro.news.bff.info.type.ProfilageContext

/**
 * Absent, the default, leaves the variable out, while Present(null) sends an explicit null;
 * $context has no ! in the document, so the document allows both.
 */
data class BookmarksQuery(
  val context: Optional<ProfilageContext?> = Optional.Absent,
) : Query<BookmarksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = BookmarksQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, false)

  override fun adapter(): Adapter<Data> = BookmarksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(BookmarksQuerySelections.__root).build()

  data class Data(
    val bookmarks: Bookmarks,
  ) : Query.Data

  /**
   * globalIds is a non-null list of non-null strings; an empty list fits it.
   */
  data class Bookmarks(
    val globalIds: List<String>,
  )

  companion object {
    const val OPERATION_ID: String =
        "3cdeb9d8f4f0d025a467ed02dafd35ff94200169bcfafe08cec84c12c2985620"

    /**
     * A getter built on each read; \$ keeps the dollar sign literal in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Bookmarks(\$context: ProfilageContext) { bookmarks(context: \$context) { globalIds } }"

    const val OPERATION_NAME: String = "Bookmarks"
  }
}
