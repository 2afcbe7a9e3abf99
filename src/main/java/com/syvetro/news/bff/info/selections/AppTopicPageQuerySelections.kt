/*
 * Describes the appTopicPage query's selection tree for Apollo's runtime. The root field reads its
 * params argument from the operation variable and is nullable. Under it, __typename plus an
 * AppPageConfiguration type condition appear at two nested levels, and the inner condition spreads
 * the AppPageFragmentSelections fields that the other page queries also use.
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

public object AppTopicPageQuerySelections {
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

  /**
   * Kept as its own value so that __root can reference it. It must stay declared above __root,
   * since Kotlin initializes object properties from top to bottom.
   */
  private val __appTopicPage: List<CompiledSelection> = listOf(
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
      name = "appTopicPage",
      type = AppPageConfiguration.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()))
    .selections(__appTopicPage)
    .build()
  )
}
