/*
 * Lists the Duration fragment's fields: a required integer inSeconds plus two required strings
 * read under aliased keys.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.apollographql.apollo3.api.notNull

public object DurationFragmentSelections {
  /**
   * The aliases move values: the server's text arrives under key a11y, and its value arrives under
   * key text.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "inSeconds",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
      ).alias("a11y").build(),
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
      ).alias("text").build()
  )
}
