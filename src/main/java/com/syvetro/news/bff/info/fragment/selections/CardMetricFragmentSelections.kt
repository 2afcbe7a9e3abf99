/*
 * Describes the card-metric fragment selection: a required event string and an optional navigation
 * object whose two string fields, elementPosition and elementName, may each be null.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.CardMetricNavigation
import com.syvetro.news.bff.info.type.GraphQLString

object CardMetricFragmentSelections {
  private val __navigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "elementPosition",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "elementName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * navigation carries no notNull, so the whole object may be absent, and __navigation applies
   * only when it is present; __navigation is declared above so it is initialized before this list
   * is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "navigation",
      type = CardMetricNavigation.type
    ).selections(
      selections = __navigation
    ).build()
  )
}
