/*
 * Describes the response shape of the delete-following mutation as Apollo compiled selections.
 * __root selects deleteFollowing with its params variable and nests the isSuccess flag, matching
 * the add-following mutation's shape.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.FollowingStatus
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.Mutation

public object DeleteFollowingMutationSelections {
  /**
   * Declared before __root, because object properties initialize top to bottom and __root reads
   * this list.
   */
  private val __deleteFollowing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSuccess",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * params is bound to the operation variable of that name rather than a literal, so its value is
   * supplied per execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteFollowing",
      type = FollowingStatus.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      CompiledVariable("params")
      ).build()
    )).selections(__deleteFollowing).build()
  )
}
