/*
 * Describes the response shape of the bookmarks query as Apollo compiled selections. The top-level
 * bookmarks field takes a context argument from the operation variables and nests the globalIds
 * list built just above it.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Bookmarks
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Query

public object BookmarksQuerySelections {
  /**
   * globalIds is typed [String!]!, so neither the list nor any element may be null, though the
   * list may still be empty.
   */
  private val __bookmarks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalIds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Unlike the mutations, the argument here is named context and is bound to the operation
   * variable of the same name; it must follow __bookmarks, which it reads during initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookmarks",
      type = Bookmarks.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "context",
      CompiledVariable("context")
      ).build()
    )).selections(__bookmarks).build()
  )
}
