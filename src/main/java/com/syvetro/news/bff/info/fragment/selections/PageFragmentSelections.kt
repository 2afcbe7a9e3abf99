/*
 * Describes a page fragment as three required parts: its __typename, a pageBase whose metric is
 * read through MetricFragmentSelections.__root, and pageBlocks read through
 * PageBlocksFragmentSelections.__root. Each delegated branch pairs __typename with a single-type
 * fragment so the runtime can match the object before applying the shared fields.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PageBase
import com.syvetro.news.bff.info.type.PageBlocks
import com.syvetro.news.bff.info.type.PageMetric

object PageFragmentSelections {
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf("PageMetric")
    ).selections(
      selections = MetricFragmentSelections.__root
    ).build()
  )

  /**
   * pageBase lists metric directly rather than through a fragment, so no __typename is selected at
   * this level.
   */
  private val __pageBase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    ).selections(
      selections = __metric
    ).build()
  )

  private val __pageBlocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageBlocks",
      possibleTypes = listOf("PageBlocks")
    ).selections(
      selections = PageBlocksFragmentSelections.__root
    ).build()
  )

  /**
   * All three root fields are non-null, so a page response must carry each of them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageBase",
      type = PageBase.type.notNull()
    ).selections(
      selections = __pageBase
    ).build(),
    CompiledField.Builder(
      name = "pageBlocks",
      type = PageBlocks.type.notNull()
    ).selections(
      selections = __pageBlocks
    ).build()
  )
}
