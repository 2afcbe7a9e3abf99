/*
 * Holds a feed of live coverage posts and the time it was last updated, each post wrapping a post
 * fragment in two layers.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class LiveCoverageFeedLiteFragment(
  val posts: List<Post>,
  val updatedAt: Date
) : Fragment.Data {
  data class Post(
    val __typename: String,
    val onLiveCoveragePost: OnLiveCoveragePost
  )

  data class OnLiveCoveragePost(
    val __typename: String,
    val liveCoveragePostFragment: LiveCoveragePostFragment
  )
}
