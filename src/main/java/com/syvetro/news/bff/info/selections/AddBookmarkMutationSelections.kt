/*
 * Describes the response shape of the add-bookmark mutation as Apollo compiled selections, which
 * the client reads when storing or reading the response. __root holds the one top-level
 * addBookmark field and nests the isSuccess flag list beneath it.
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

public object AddBookmarkMutationSelections {
  /**
   * Must stay above __root, because object properties initialize in declaration order and __root
   * reads this list.
   */
  private val __addBookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSuccess",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The params argument carries no literal value; CompiledVariable resolves it from the operation
   * variable named params when the field is read or written.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addBookmark",
      type = BookmarkStatus.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      CompiledVariable("params")
      ).build()
    )).selections(__addBookmark).build()
  )
}
