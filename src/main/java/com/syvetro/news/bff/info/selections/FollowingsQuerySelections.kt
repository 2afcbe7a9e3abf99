package com.syvetro.news.bff.info.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.syvetro.news.bff.info.type.Followings
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Query

public object FollowingsQuerySelections {
  /**
   * globalIds is [String!]!: neither the list nor any entry may be null, though the list may be
   * empty.
   */
  private val __followings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalIds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Reads __followings while initializing, so it must stay below it; the argument comes from the
   * variable "context".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "followings",
      type = Followings.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__followings_context
      ).value(CompiledVariable("context")
      ).build()
    )).selections(__followings).build()
  )
}
