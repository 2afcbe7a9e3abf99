/*
 * Builds the runtime selection tree for the topicHomePage query as nested CompiledSelection lists.
 * __root selects topicHomePage with its params argument, and that field's selections come from
 * __topicHomePage. Its WebPage inline fragment nests __onWebPage, which in turn spreads the shared
 * WebPageFragmentSelections fields. Each list reads the one declared above it, so the order runs
 * from the innermost level outward.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.WebPageFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Query
import com.syvetro.news.bff.info.type.WebPageResult

public object TopicHomePageQuerySelections {
  /**
   * Each level pairs __typename with a WebPage condition, so the concrete type in the response
   * decides whether the fragment fields apply.
   */
  private val __onWebPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebPage",
      possibleTypes = listOf("WebPage")
    ).selections(
      selections = WebPageFragmentSelections.__root
    ).build()
  )

  private val __topicHomePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebPage",
      possibleTypes = listOf("WebPage")
    ).selections(
      selections = __onWebPage
    ).build()
  )

  /**
   * The field is non-null, and params is a variable reference whose value comes from the
   * operation's variables when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topicHomePage",
      type = WebPageResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      
        value = CompiledVariable("params")
      ).build()
    ))
    .selections(
      selections = __topicHomePage
    ).build()
  )
}
