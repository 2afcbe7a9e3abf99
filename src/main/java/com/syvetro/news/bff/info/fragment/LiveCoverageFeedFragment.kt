/*
 * Holds a live coverage feed result as Apollo fragment data: posts, pagination and ads, each
 * wrapped with its __typename around another fragment's data, plus an update time.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class LiveCoverageFeedFragment(
  val posts : List<Post?>,
  val pagination : Pagination,
  val ads : Ads,
  val updatedAt : Date
) : Fragment.Data {
  data class Post(
    val __typename : String,
    val onLiveCoveragePost : OnLiveCoveragePost
  )

  data class OnLiveCoveragePost(
    val __typename : String,
    val liveCoveragePostFragment : LiveCoveragePostFragment
  )

  data class Pagination(
    val __typename : String,
    val paginationFragment : PaginationFragment
  )

  data class Ads(
    val first : First,
    val recursive : Recursive
  )

  data class First(
    val __typename : String,
    val adFragment : AdFragment
  )

  data class Recursive(
    val __typename : String,
    val adFragment : AdFragment
  )
}
