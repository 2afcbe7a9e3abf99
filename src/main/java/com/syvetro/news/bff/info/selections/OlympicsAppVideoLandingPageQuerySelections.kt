/*
 * Describes the olympicsAppVideoLandingPage query: one nullable root field that takes the params
 * variable. Its AppPageConfiguration result is filled from the shared AppPageFragment selections
 * once its __typename matches. It mirrors the sport page query field for field, and only the root
 * name differs, so a change to AppPageFragment affects both.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.AppPageFragmentSelections
import com.syvetro.news.bff.info.type.AppPageConfiguration
import com.syvetro.news.bff.info.type.GraphQLString

public object OlympicsAppVideoLandingPageQuerySelections {
  /**
   * Private child list, declared before __root so it is initialised when __root captures it.
   */
  private val __olympicsAppVideoLandingPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "AppPageConfiguration",
          possibleTypes = listOf("AppPageConfiguration")
        ).selections(AppPageFragmentSelections.__root)
        .build()
    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "olympicsAppVideoLandingPage",
          type = AppPageConfiguration.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "params",
              value = CompiledVariable("params")
            ).build()
        ))
        .selections(__olympicsAppVideoLandingPage)
        .build()
    )
}
