/*
 * Describes the response shape of the delete-bookmark mutation as Apollo compiled selections.
 * __root selects deleteBookmark with its params variable and nests the isSuccess flag, mirroring
 * the add-bookmark mutation field for field.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.BookmarkStatus
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.Mutation

public object DeleteBookmarkMutationSelections {
  /**
   * Stays above __root, since object properties initialize in declaration order and __root reads
   * this list.
   */
  private val __deleteBookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSuccess",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The params argument is resolved from the operation variables, so the same variable name must
   * exist in the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteBookmark",
      type = BookmarkStatus.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      CompiledVariable("params")
      ).build()
    )).selections(__deleteBookmark).build()
  )
}
