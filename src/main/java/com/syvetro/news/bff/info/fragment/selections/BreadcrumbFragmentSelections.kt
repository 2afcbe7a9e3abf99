/*
 * Compiled selections for the breadcrumb fragment. It reads a required links list in which each
 * non-null link selects text, url and an optional icon.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.Link

object BreadcrumbFragmentSelections {
  /**
   * icon has no subselection here, so it is read as a leaf value rather than an object.
   */
  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build()
  )

  /**
   * The list and every element must be non-null, though an empty list still satisfies both rules.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "links",
      type = Link.type.notNull().list().notNull()
    ).selections(__links)
    .build()
  )
}
