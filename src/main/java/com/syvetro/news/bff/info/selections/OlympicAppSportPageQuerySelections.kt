/*
 * Selects the olympicAppSportPage field, passing the params variable as its params argument. When
 * the returned object's __typename is AppPageConfiguration, it reads the AppPageFragment fields.
 * The structure matches the video landing page counterpart except for the root field name.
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

public object OlympicAppSportPageQuerySelections {
  /**
   * __typename is requested alongside the fragment because the fragment applies only when the
   * runtime type is AppPageConfiguration.
   */
  private val __olympicAppSportPage: List<CompiledSelection> = listOf(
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

  /**
   * The root field is nullable, so an absent page yields no nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "olympicAppSportPage",
          type = AppPageConfiguration.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "params",
              value = CompiledVariable("params")
            ).build()
        ))
        .selections(__olympicAppSportPage)
        .build()
    )
}
