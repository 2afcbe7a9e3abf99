/*
 * Describes the response shape of the followings query as Apollo compiled selections. The
 * top-level followings field takes a context argument from the operation variables and nests the
 * globalIds list built just above it.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Followings
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Query

public object FollowingsQuerySelections {
  /**
   * globalIds is [String!]!: no null list and no null elements, though an empty list remains
   * valid.
   */
  private val __followings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalIds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * The argument is named context, as in the bookmarks query, and reads the operation variable of
   * that name; __followings must be declared first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "followings",
      type = Followings.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "context",
      CompiledVariable("context")
      ).build()
    )).selections(__followings).build()
  )
}
