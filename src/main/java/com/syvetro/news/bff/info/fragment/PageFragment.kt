/*
 * Holds a page's type name, its base with a metric, and its blocks; Metric and PageBlocks each
 * pair __typename with fragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class PageFragment(
  val __typename: String,
  val pageBase: PageBase,
  val pageBlocks: PageBlocks
) : Fragment.Data {
  data class PageBase(
    val metric: Metric
  )

  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  data class PageBlocks(
    val __typename: String,
    val pageBlocksFragment: PageBlocksFragment
  )
}
