/*
 * Describes the response shape of the followed-items-with-name query as Apollo compiled
 * selections. The top-level followedItemsWithName field takes a params variable and yields a list
 * whose elements each carry the two strings from the nested selection list.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.FollowingWithName
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Query

public object FollowedItemsWithNameQuerySelections {
  /**
   * Each list element yields two non-null strings, globalId and name; this list must stay above
   * __root, which reads it.
   */
  private val __followedItemsWithName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Typed [FollowingWithName]!: the list itself is non-null but its elements may be null, unlike
   * the [String!]! lists in the bookmarks and followings queries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "followedItemsWithName",
      type = FollowingWithName.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      CompiledVariable("params")
      ).build()
    )).selections(__followedItemsWithName).build()
  )
}
