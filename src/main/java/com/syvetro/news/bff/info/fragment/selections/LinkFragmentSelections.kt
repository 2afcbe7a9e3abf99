/*
 * Describes the shared Link fragment selection with five fields, of which only text and url are
 * required; several selection objects in this package nest __root wherever a Link-typed field
 * appears.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Icon

object LinkFragmentSelections {
  /**
   * Changing this list changes the Link data fetched by each fragment that nests it, such as card
   * menu buttons, empty states and header links.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build(),
    CompiledField.Builder(
      name = "accessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subText",
      type = GraphQLString.type
    ).build()
  )
}
