/*
 * Describes the response shape of the live-coverage-post query as Apollo compiled selections.
 * __root selects one liveCoveragePost by id, and the nested list pairs __typename with a fragment
 * whose fields come from LiveCoveragePostFragmentSelections.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.LiveCoveragePostFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoveragePost
import com.syvetro.news.bff.info.type.Query

public object LiveCoveragePostQuerySelections {
  /**
   * __typename is requested so the LiveCoveragePost type condition can be tested; LiveCoveragePost
   * is the only possible type listed.
   */
  private val __liveCoveragePost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoveragePost",
      possibleTypes = listOf("LiveCoveragePost")
    ).selections(LiveCoveragePostFragmentSelections.__root).build()
  )

  /**
   * Nullable field type: a null post yields null with no nested fields read; id takes its value
   * from the variable liveCoveragePostId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveCoveragePost",
      type = LiveCoveragePost.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "id",
      CompiledVariable("liveCoveragePostId")
      ).build()
    )).selections(__liveCoveragePost).build()
  )
}
