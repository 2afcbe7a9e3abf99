/*
 * Defines a GraphQL bookmarks-page query for the Apollo runtime. The optional params value goes
 * out through the variables adapter, and the JSON reply is read by the response adapter into the
 * nested data classes below. Those classes follow the selection set in OPERATION_DOCUMENT level by
 * level. Each type that spreads a named fragment keeps __typename next to that fragment's object.
 * id, document and name only return the companion constants.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.MyBookmarksPageQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.MyBookmarksPageQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.fragment.PaginationFragment
import com.syvetro.news.bff.info.fragment.PictureFragment
import com.syvetro.news.bff.info.fragment.SignatureFragment
import com.syvetro.news.bff.info.selections.MyBookmarksPageQuerySelections
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.MyBookmarksPageInput
import java.util.Date

/**
 * Leaving params as Optional.Absent means no params variable is sent at all, which Apollo treats
 * differently from Optional.Present(null), which sends an explicit null.
 */
data class MyBookmarksPageQuery(
    val params: Optional<MyBookmarksPageInput> = Optional.Absent,
) : Query<MyBookmarksPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    MyBookmarksPageQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  /**
   * obj() wraps the generated object adapter so it reads the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = MyBookmarksPageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the schema's Query type together with the generated
   * selection tree, mirroring the document's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syvetro.news.bff.info.type.Query.type
  ).selections(MyBookmarksPageQuerySelections.__root).build()

  data class Data(
    val myBookmarksPage: MyBookmarksPage?,
  ) : Query.Data

  /**
   * onMyBookmarksPage holds the fields of the "... on MyBookmarksPage" inline fragment, so it is
   * nullable while __typename is always present.
   */
  data class MyBookmarksPage(
    val __typename: String,
    val onMyBookmarksPage: OnMyBookmarksPage?,
  )

  data class OnMyBookmarksPage(
    val data: Data1,
    val pageBase: PageBase,
  )

  /**
   * emptyState is requested alongside items, so the reply carries the empty-page text even when
   * items is non-empty.
   */
  data class Data1(
    val items: List<Item>,
    val pagination: Pagination,
    val emptyState: EmptyState,
  )

  data class Item(
    val url: String,
    val titlePrefix: String?,
    val title: String,
    val signature: Signature?,
    val picture: Picture?,
    val kicker: String?,
    val bookmarkedDate: Date,
    val bookmarkButton: BookmarkButton?,
  )

  data class Signature(
    val __typename: String,
    val signatureFragment: SignatureFragment,
  )

  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )

  data class BookmarkButton(
    val globalId: String,
  )

  data class Pagination(
    val __typename: String,
    val paginationFragment: PaginationFragment,
  )

  data class EmptyState(
    val text: String,
    val subText: String?,
    val subTextA11y: String?,
    val icon: Icon?,
  )

  data class PageBase(
    val metric: Metric,
  )

  /**
   * In MetricFragment the metric data is read from metrikMobileContent under the alias
   * metrikContent.
   */
  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  companion object {
    /**
     * Returned by id(), so a server that accepts persisted operations can recognise this query
     * without the full document text.
     */
    const val OPERATION_ID: String =
        "1bd650b37de1e04189aa2e05f09f23dcf01b9797cb9409b9d8ded62303d5b740"

    /**
     * The escaped \$ keeps $params as literal GraphQL text instead of a Kotlin string template,
     * and the four fragment definitions follow the query in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyBookmarksPage(\$params: MyBookmarksPageInput) { myBookmarksPage(params: \$params) { __typename ... on MyBookmarksPage { data { items { url titlePrefix title signature { __typename ...SignatureFragment } picture { __typename ...PictureFragment } kicker bookmarkedDate bookmarkButton { globalId } } pagination { __typename ...PaginationFragment } emptyState { text subText subTextA11y icon } } pageBase { metric { __typename ...MetricFragment } } } } }  fragment PictureFragment on Picture { alt credit legend url }  fragment SignatureFragment on Signature { picture { __typename ...PictureFragment } text }  fragment PaginationFragment on Pagination { count number total }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }"

    const val OPERATION_NAME: String = "MyBookmarksPage"
  }
}
