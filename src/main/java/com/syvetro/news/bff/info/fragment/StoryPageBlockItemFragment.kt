/*
 * Models a story-page block item as a required __typename plus two nullable type-specific parts,
 * one holding RecsysLineupBlockFragment data and one holding an ad's AdFragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class StoryPageBlockItemFragment(
  val __typename: String,
  val onRecsysLineupBlock: OnRecsysLineupBlock?,
  val onAdBlock: OnAdBlock?,
) : Fragment.Data {
  data class OnRecsysLineupBlock(
    val __typename: String,
    val recsysLineupBlockFragment: RecsysLineupBlockFragment,
  )

  data class OnAdBlock(
    val ad: Ad,
  )

  data class Ad(
    val __typename: String,
    val adFragment: AdFragment,
  )
}
