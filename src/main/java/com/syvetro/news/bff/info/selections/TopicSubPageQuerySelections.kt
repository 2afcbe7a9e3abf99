/*
 * Has the same shape as the topic home page selections, but is rooted at the topicSubPage field.
 * __root takes the params variable, its WebPage fragment nests __onWebPage, and that list spreads
 * WebPageFragmentSelections.__root. The lists are declared innermost first because object property
 * initializers run top to bottom and each list reads the one before it.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.WebPageFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Query
import com.syvetro.news.bff.info.type.WebPageResult

public object TopicSubPageQuerySelections {
  private val __onWebPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebPage",
      possibleTypes = listOf("WebPage")
    ).selections(
      selections = WebPageFragmentSelections.__root
    ).build()
  )

  /**
   * A result whose type is not WebPage still yields __typename, but none of the fragment's fields.
   */
  private val __topicSubPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WebPage",
      possibleTypes = listOf("WebPage")
    ).selections(
      selections = __onWebPage
    ).build()
  )

  /**
   * The result is non-null, and the params argument is bound by name to the query variable rather
   * than to a literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topicSubPage",
      type = WebPageResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "params",
      
        value = CompiledVariable("params")
      ).build()
    ))
    .selections(
      selections = __topicSubPage
    ).build()
  )
}
