/*
 * Describes the full videoPage query: the nullable videoPage field, called with the params
 * variable, is narrowed to PageContainer. Its nullable page is then filled with the shared
 * PageFragmentSelections fields. Unlike the metric query, which drills down to a single metric,
 * this query spreads the whole page fragment.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.PageFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Page
import com.syvetro.news.bff.info.type.PageResult
import com.syvetro.news.bff.info.type.Query

public object VideoPageQuerySelections {
  /**
   * The Page condition covers seven concrete types, and a returned __typename outside this list
   * gets only __typename.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("MyFeedPage", "MyFeedLoginPage", "MyFeedOnboardingPage", "VideoPage",
          "AthletePage", "OlympicsSchedulePage", "PlaylistPage")
    ).selections(
      selections = PageFragmentSelections.__root
    ).build()
  )

  /**
   * Order matters here, because __page must be initialised before this list reads it.
   */
  private val __onPageContainer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = Page.type
    ).selections(
      selections = __page
    ).build()
  )

  private val __videoPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageContainer",
      possibleTypes = listOf("PageContainer")
    ).selections(
      selections = __onPageContainer
    ).build()
  )

  /**
   * A null videoPage leaves nothing below it to read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoPage",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      
        value = CompiledVariable("params")
      ).build()
    ))
    .selections(
      selections = __videoPage
    ).build()
  )
}
