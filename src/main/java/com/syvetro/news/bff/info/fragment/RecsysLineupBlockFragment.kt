/*
 * Fragment data: a fallback lineup pairing a typename with a lineup fragment, plus a global id.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class RecsysLineupBlockFragment(
  val fallbackLineup: FallbackLineup,
  val currentGlobalId: String,
) : Fragment.Data {
  data class FallbackLineup(
    val __typename: String,
    val lineupFragment: LineupFragment,
  )
}
