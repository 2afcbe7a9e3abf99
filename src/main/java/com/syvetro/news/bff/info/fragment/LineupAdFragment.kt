/*
 * Pairs an Ad, which carries its __typename and AdFragment data, with a list of AppPosition
 * entries, each an Int position plus an AppViewport.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.AppViewport

data class LineupAdFragment(
  val ad: Ad,
  val appPositions: List<AppPosition>
) : Fragment.Data {
  data class Ad(
    val __typename: String,
    val adFragment: AdFragment
  )

  data class AppPosition(
    val position: Int,
    val viewport: AppViewport
  )
}
