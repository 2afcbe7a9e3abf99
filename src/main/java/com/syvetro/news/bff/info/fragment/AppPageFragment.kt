/*
 * Holds a page's title, canonical web link and nested fragment data for page blocks, metrics and
 * sharing.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class AppPageFragment(
  val title: String,
  val canonicalWebLink: String,
  val data: Data,
  val metric: Metric,
  val share: Share?,
) : Fragment.Data {
  data class Data(
    val __typename: String,
    val pageBlocksFragment: PageBlocksFragment,
  )

  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  data class Share(
    val __typename: String,
    val shareFragment: ShareFragment,
  )
}
