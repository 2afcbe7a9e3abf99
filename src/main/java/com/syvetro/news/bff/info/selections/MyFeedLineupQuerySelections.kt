/*
 * Holds the selection tree for the my feed lineup query: one nullable myFeedLineup field whose
 * contents come from the shared lineup fragment.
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
import com.syvetro.news.bff.info.type.Query

public object MyFeedLineupQuerySelections {
  private val __myFeedLineup: List<CompiledSelection> = listOf(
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
   * Unlike the neighbouring query selections, the argument here is named "input" and bound to the
   * variable of the same name, and the field may return null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myFeedLineup",
      type = Lineup.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("input",CompiledVariable("input")).build()
      )
    ).selections(__myFeedLineup).build()
  )
}
