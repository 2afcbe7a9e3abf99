/*
 * Lists, as Apollo compiled selections, what the live coverage query asks for. It selects a
 * nullable liveCoverage field bound to the "params" variable and narrows it to LiveCoveragePage
 * twice, after which the shared live coverage page fragment supplies the fields.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.LiveCoveragePageFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoveragePageResult
import com.syvetro.news.bff.info.type.Query

public object LiveCoverageQuerySelections {
  /**
   * This is the innermost level, and it is applied only when the returned __typename is
   * LiveCoveragePage.
   */
  private val __onLiveCoveragePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoveragePage",
      possibleTypes = listOf("LiveCoveragePage")
    ).selections(LiveCoveragePageFragmentSelections.__root).build()
  )

  private val __liveCoverage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoveragePage",
      possibleTypes = listOf("LiveCoveragePage")
    ).selections(__onLiveCoveragePage).build()
  )

  /**
   * Declared last because object properties initialize in source order; placed above the lists it
   * nests, it would read them before they are set.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveCoverage",
      type = LiveCoveragePageResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("params",CompiledVariable("params")).build()
      )
    ).selections(__liveCoverage).build()
  )
}
