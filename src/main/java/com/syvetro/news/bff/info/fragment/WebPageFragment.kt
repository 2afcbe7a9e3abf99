/*
 * Models a web page response as nested data classes, with page blocks under data and a base part
 * holding metrics and a title. Each wrapper keeps its __typename beside the fragment it carries.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class WebPageFragment(
  val data: Data,
  val pageBase: PageBase
) : Fragment.Data {
  data class Data(
    val pageBlocks: PageBlocks
  )

  data class PageBlocks(
    val __typename: String,
    val pageBlocksFragment: PageBlocksFragment
  )

  /**
   * Of these three parts, only shareableContent may be null.
   */
  data class PageBase(
    val metric: Metric,
    val shareableContent: ShareableContent?,
    val meta: Meta
  )

  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  data class ShareableContent(
    val __typename: String,
    val shareFragment: ShareFragment
  )

  data class Meta(
    val title: String
  )
}
