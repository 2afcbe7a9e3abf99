/*
 * Selects page metrics as one required object that holds two required lists of key–value pairs and
 * a required comScoreKeyword string.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PageMetricContent
import com.syvetro.news.bff.info.type.PageMetricItem
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MetricFragmentSelections {
  /**
   * __omniture and __chartbeat list identical fields; both entries are non-null Strings, so a
   * metric item never has a missing key or value.
   */
  private val __omniture: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
      ).build()
    )

  private val __chartbeat: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * Both lists are [PageMetricItem!]!: the list and every item in it are required, though a list
   * may be empty.
   */
  private val __metrikMobileContent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "omniture",
        type =
            PageMetricItem.type.notNull().list().notNull()
      ).selections(__omniture).build(),
      CompiledField.Builder(
        name = "chartbeat",
        type =
            PageMetricItem.type.notNull().list().notNull()
      ).selections(__chartbeat).build(),
      CompiledField.Builder(
        name = "comScoreKeyword",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * The server field is metrikMobileContent, but alias("metrikContent") makes the response carry
   * it under the key metrikContent. Code that reads the response must use that key.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("metrikMobileContent", PageMetricContent.type.notNull())
        .alias("metrikContent").selections(__metrikMobileContent).build()
    )
}
