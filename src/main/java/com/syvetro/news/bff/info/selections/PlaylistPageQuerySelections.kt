/*
 * Describes what the playlist page query fetches. The non-null playlistPage field, bound to
 * "params", is narrowed to PageContainer, and that container's nullable page field is filled by
 * the shared page fragment. Data passes through two typename checks before any page content is
 * read.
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

public object PlaylistPageQuerySelections {
  /**
   * The Page fragment matches seven concrete types, PlaylistPage among them; a returned page type
   * outside this list yields only its __typename.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("MyFeedPage", "MyFeedLoginPage", "MyFeedOnboardingPage", "VideoPage", "AthletePage", "OlympicsSchedulePage", "PlaylistPage")
    ).selections(PageFragmentSelections.__root).build()
  )

  private val __onPageContainer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = Page.type
    ).selections(__page).build()
  )

  /**
   * When the result is not a PageContainer, the page field is never read and only __typename is
   * returned.
   */
  private val __playlistPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageContainer",
      possibleTypes = listOf("PageContainer")
    ).selections(__onPageContainer).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playlistPage",
      type = PageResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder("params",CompiledVariable("params")).build()
      )
    ).selections(__playlistPage).build()
  )
}
