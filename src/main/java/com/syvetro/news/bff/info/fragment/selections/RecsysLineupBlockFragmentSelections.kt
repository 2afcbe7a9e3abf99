/*
 * Describes a lineup block fragment with a required currentGlobalId string and a non-null
 * fallbackLineup object. The fallbackLineup fields come from the shared Lineup fragment selection
 * once its __typename matches Lineup.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Lineup

object RecsysLineupBlockFragmentSelections {
  /**
   * This list is declared above __root so it is already initialized when __root passes it to
   * selections. If it were moved below, __root would capture null.
   */
  private val fallbackLineup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf(
        "Lineup"
      )
    ).selections(
        selections = LineupFragmentSelections.__root
      ).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fallbackLineup",
      type = Lineup.type.notNull()
    ).selections(
        selections = RecsysLineupBlockFragmentSelections.fallbackLineup
      ).build(),
    CompiledField.Builder(
      name = "currentGlobalId",
      type = GraphQLString.type.notNull()
    ).build(),
  )
}
