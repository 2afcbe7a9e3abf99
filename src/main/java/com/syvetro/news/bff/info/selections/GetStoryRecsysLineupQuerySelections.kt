/*
 * Describes the recsys query: one nullable field of type Lineup, taking params from the variable
 * of the same name. Its fields come from the shared LineupFragmentSelections.__root.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.LineupFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Lineup

public object GetStoryRecsysLineupQuerySelections {
  /**
   * __typename accompanies the fragment so the fragment's fields apply only when the returned type
   * is Lineup. Changes to those fields belong in LineupFragmentSelections, not here.
   */
  private val __recsys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Lineup",
      possibleTypes = listOf("Lineup")
    ).selections(LineupFragmentSelections.__root).build()
  )

  /**
   * The field is named recsys but typed Lineup, so the response nests under recsys. A null value
   * there is valid.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recsys",
      type = Lineup.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()))
    .selections(__recsys)
    .build()
  )
}
