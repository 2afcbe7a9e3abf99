/*
 * Describes the response shape of the live-coverage-header query as Apollo compiled selections.
 * __root selects one liveCoverageHeader by id, and the nested list pairs __typename with a
 * fragment whose fields come from LiveCoverageHeaderFragmentSelections.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.LiveCoverageHeaderFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoverageHeader
import com.syvetro.news.bff.info.type.Query

public object LiveCoverageHeaderQuerySelections {
  /**
   * The fragment applies only when __typename matches LiveCoverageHeader, its single possible
   * type, which is why __typename is requested first.
   */
  private val __liveCoverageHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoverageHeader",
      possibleTypes = listOf("LiveCoverageHeader")
    ).selections(LiveCoverageHeaderFragmentSelections.__root).build()
  )

  /**
   * The header field is nullable, so a null response skips the nested selections; the schema
   * argument id reads the operation variable liveCoverageHeaderId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveCoverageHeader",
      type = LiveCoverageHeader.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "id",
      CompiledVariable("liveCoverageHeaderId")
      ).build()
    )).selections(__liveCoverageHeader).build()
  )
}
