/*
 * Describes the olympicsAppBroadcastIndexPage query's selection tree for Apollo's runtime, such as
 * the normalized cache when it reads or writes records. The root field takes params from the
 * operation variable and is nullable, so a null page has no sub-selections to read. Beneath it, an
 * AppPageConfiguration type condition is nested two levels deep, each level selecting __typename,
 * and the inner level spreads the shared AppPageFragmentSelections fields.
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

public object AppOlympicBroadcastIndexPageQuerySelections {
  /**
   * Declared before the values that use it because Kotlin runs an object's initializers in textual
   * order; moved below them, it would still be null when they are built.
   */
  private val __onAppPageConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AppPageConfiguration",
      possibleTypes = listOf("AppPageConfiguration")
    )
    .selections(AppPageFragmentSelections.__root)
    .build()
  )

  private val __olympicsAppBroadcastIndexPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AppPageConfiguration",
      possibleTypes = listOf("AppPageConfiguration")
    )
    .selections(__onAppPageConfiguration)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "olympicsAppBroadcastIndexPage",
      type = AppPageConfiguration.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()))
    .selections(__olympicsAppBroadcastIndexPage)
    .build()
  )
}
