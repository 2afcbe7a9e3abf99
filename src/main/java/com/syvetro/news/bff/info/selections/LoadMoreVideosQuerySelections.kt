/*
 * Defines the selection tree for the loadMoreVideos query: a single non-null Lineup field, taking
 * the "params" variable, whose contents come entirely from the shared lineup fragment.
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

public object LoadMoreVideosQuerySelections {
  /**
   * The __typename field lets the reader check the returned object against the Lineup-only
   * possible types before it applies the lineup fragment.
   */
  private val __loadMoreVideos: List<CompiledSelection> = listOf(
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
   * Because the argument is bound to a variable, the field's cache key changes with each distinct
   * params value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loadMoreVideos",
      type = Lineup.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder("params",CompiledVariable("params")).build()
      )
    ).selections(__loadMoreVideos).build()
  )
}
