/*
 * Describes the response shape of the lite live-coverage-feed query as Apollo compiled selections.
 * __root selects one liveCoverageFeed by id, and its nested list adds __typename plus a fragment
 * whose fields come from LiveCoverageFeedLiteFragmentSelections.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.LiveCoverageFeedLiteFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoverageFeed
import com.syvetro.news.bff.info.type.Query

public object LiveCoverageFeedLiteQuerySelections {
  /**
   * __typename is selected next to the fragment so the object's concrete type can be matched
   * against the fragment's type condition, with LiveCoverageFeed as its only possible type.
   */
  private val __liveCoverageFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoverageFeed",
      possibleTypes = listOf("LiveCoverageFeed")
    ).selections(LiveCoverageFeedLiteFragmentSelections.__root).build()
  )

  /**
   * The field is nullable, so a null value ends the read without nested fields; the schema
   * argument id is bound to the variable liveCoverageFeedId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveCoverageFeed",
      type = LiveCoverageFeed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "id",
      CompiledVariable("liveCoverageFeedId")
      ).build()
    )).selections(__liveCoverageFeed).build()
  )
}
