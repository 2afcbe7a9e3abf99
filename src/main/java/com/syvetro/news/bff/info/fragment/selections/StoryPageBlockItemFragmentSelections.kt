/*
 * Describes a story page block item as one of two shapes: a RecsysLineupBlock, read through
 * RecsysLineupBlockFragmentSelections, or an AdBlock, whose required ad is read through
 * AdFragmentSelections. __root picks the branch by __typename, and the private lists nest each
 * branch's fields.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Ad
import com.syvetro.news.bff.info.type.GraphQLString

public object StoryPageBlockItemFragmentSelections {
  /**
   * The RecsysLineupBlock branch repeats __typename and the type condition one level deeper before
   * reaching the shared fragment fields.
   */
  private val __onRecsysLineupBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecsysLineupBlock",
      possibleTypes = listOf("RecsysLineupBlock")
    ).selections(
      selections = RecsysLineupBlockFragmentSelections.__root
    ).build()
  )

  private val __ad: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(
      selections = AdFragmentSelections.__root
    ).build()
  )

  /**
   * An AdBlock contributes only its ad field; the nested __ad list adds the type check before
   * AdFragmentSelections applies.
   */
  private val __onAdBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ad",
      type = Ad.type.notNull()
    ).selections(__ad).build()
  )

  /**
   * The private lists must stay above this one since their values are read here; a block whose
   * __typename matches neither condition gets only __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecsysLineupBlock",
      possibleTypes = listOf("RecsysLineupBlock")
    ).selections(__onRecsysLineupBlock).build(),
    CompiledFragment.Builder(
      typeCondition = "AdBlock",
      possibleTypes = listOf("AdBlock")
    ).selections(__onAdBlock).build()
  )
}
