/*
 * Holds the data of a suggested-contents fragment: a title, optional texts and buttons, a lineup,
 * an optional mock lineup, and a template.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.SuggestedContentsAppTemplateIds

data class SuggestedContentsFragment(
  val title: String,
  val description: String?,
  val lineup: Lineup,
  val mockLineup: MockLineup?,
  val buttons: List<Button?>?,
  val endingDescription: String?,
  val template: Template
) : Fragment.Data {
  data class Template(
    val appId: SuggestedContentsAppTemplateIds?
  )

  /**
   * Lineup and MockLineup have the same shape, pairing __typename with a LineupFragment. Only
   * lineup is non-null.
   */
  data class Lineup(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  data class MockLineup(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  data class Button(
    val __typename: String,
    val buttonFragment: ButtonFragment
  )
}
