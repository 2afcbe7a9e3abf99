/*
 * Describes, for Apollo's runtime, the single root field that the addViewedContent mutation
 * selects: a non-null Boolean with no sub-selections.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLBoolean

public object AddViewedContentMutationSelections {
  /**
   * The params argument is not a literal; its value is taken from the operation's params variable
   * when the field is executed or keyed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addViewedContent",
      type = GraphQLBoolean.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "params",
        value = CompiledVariable("params")
      ).build()))
    .build()
  )
}
