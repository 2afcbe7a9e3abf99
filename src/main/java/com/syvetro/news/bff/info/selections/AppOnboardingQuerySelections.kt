/*
 * Describes the appOnboarding query's selection tree for Apollo's runtime: a non-null root field
 * that takes params from the operation variable, with lists of links and screens beneath it. Each
 * nested selection list is a separate value that its parent references, so the tree reads
 * bottom-up: links and metric first, then screens, then the onboarding object, then the root. That
 * declaration order matters because Kotlin initializes object properties in textual order, and a
 * value used before its own initializer has run would be null.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.MetricFragmentSelections
import com.syvetro.news.bff.info.type.AppOnboarding
import com.syvetro.news.bff.info.type.AppOnboardingLink
import com.syvetro.news.bff.info.type.AppOnboardingLinkIdentifier
import com.syvetro.news.bff.info.type.AppOnboardingScreen
import com.syvetro.news.bff.info.type.AppOnboardingScreenIdentifier
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PageMetric

public object AppOnboardingQuerySelections {
  /**
   * All three link fields are non-null, so every link in a response must carry an id, a label and
   * a url.
   */
  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = AppOnboardingLinkIdentifier.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * __typename is selected beside the PageMetric type condition so a reader can tell whether the
   * MetricFragmentSelections fields apply to a given metric object.
   */
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf("PageMetric")
    )
    .selections(MetricFragmentSelections.__root)
    .build()
  )

  private val __screens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = AppOnboardingScreenIdentifier.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    )
    .selections(__metric)
    .build()
  )

  /**
   * Both lists are typed [Type!]!, so the list itself and each element in it must be non-null,
   * while an empty list is still allowed.
   */
  private val __appOnboarding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "links",
      type = AppOnboardingLink.type.notNull().list().notNull()
    )
    .selections(__links)
    .build(),
    CompiledField.Builder(
      name = "screens",
      type = AppOnboardingScreen.type.notNull().list().notNull()
    )
    .selections(__screens)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appOnboarding",
      type = AppOnboarding.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()))
    .selections(__appOnboarding)
    .build()
  )
}
