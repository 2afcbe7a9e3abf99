/*
 * Selects the programListing field, whose params argument is bound to the programListingParams
 * variable, and reads the LineupFragment fields when the returned object is a Lineup. The lineup
 * nested in the video landing page query uses the same fragment, so both see the same lineup
 * shape.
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

public object ProgramListingQuerySelections {
  /**
   * __typename travels with the fragment so the Lineup type condition can be matched.
   */
  private val __programListing: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "Lineup",
          possibleTypes = listOf("Lineup")
        ).selections(LineupFragmentSelections.__root)
        .build()
    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "programListing",
          type = Lineup.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "params",
              value = CompiledVariable("programListingParams")
            ).build()
        ))
        .selections(__programListing)
        .build()
    )
}
