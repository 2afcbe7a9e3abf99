/*
 * Defines a GraphQL query that fetches a video page's metric data by an optional input variable.
 * The query's variables are written through the variables adapter. The JSON response is read by
 * the response adapter into the nested Data classes, following the document's path videoPage,
 * page, pageBase, metric. rootField links the same selection set to the root Query type.
 */
package com.syvetro.news.bff.info

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.adapter.VideoPageMetricQuery_ResponseAdapter
import com.syvetro.news.bff.info.adapter.VideoPageMetricQuery_VariablesAdapter
import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.bff.info.selections.VideoPageMetricQuerySelections
import com.syvetro.news.bff.info.type.VideoPageInput

/**
 * Leaving params as Optional.Absent omits the variable from the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class VideoPageMetricQuery(
  val params: Optional<VideoPageInput?> = Optional.Absent,
) : Query<VideoPageMetricQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VideoPageMetricQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = VideoPageMetricQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.syvetro.news.bff.info.type.Query.type)
      .selections(selections = VideoPageMetricQuerySelections.__root)
      .build()

  data class Data(
    val videoPage: VideoPage?,
  ) : Query.Data

  /**
   * onPageContainer is filled only when the returned object matches the inline fragment on
   * PageContainer; otherwise it is null while __typename still names the concrete type.
   */
  data class VideoPage(
    val __typename: String,
    val onPageContainer: OnPageContainer?,
  )

  data class OnPageContainer(
    val page: Page?,
  )

  data class Page(
    val pageBase: PageBase,
  )

  data class PageBase(
    val metric: Metric,
  )

  /**
   * metricFragment carries the MetricFragment fields, in which metrikContent is an alias for the
   * server's metrikMobileContent.
   */
  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "6673c3ae138d454c4b5504c3bdb6ea6a60acf7d436b0e70afaa231163c478d22"

    const val OPERATION_NAME: String = "VideoPageMetric"

    /**
     * Each ${'$'} emits a literal dollar sign, so $params reaches the server unchanged instead of
     * being treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query VideoPageMetric(${'$'}params: VideoPageInput) { videoPage(params: ${'$'}params) { __typename ... on PageContainer { page { pageBase { metric { __typename ...MetricFragment } } } } } }  fragment MetricFragment on PageMetric { metrikContent: metrikMobileContent { omniture { key value } chartbeat { key value } comScoreKeyword } }"
  }
}
