/*
 * Lists, as Apollo compiled selections, the three fields a share fragment reads: a required Html
 * title, an optional Html summary and a required string canonicalUrl.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Html

public object ShareFragmentSelections {
  /**
   * Only title and canonicalUrl are wrapped in notNull(), so summary may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = Html.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "canonicalUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
