/*
 * Holds a video's content and metric, each pairing a GraphQL __typename with its parsed fragment,
 * PlayableContentFragment or MetricFragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoContentFragment(
  val content: Content,
  val metric: Metric
) : Fragment.Data {
  data class Content(
    val __typename: String,
    val playableContentFragment: PlayableContentFragment
  )

  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )
}
