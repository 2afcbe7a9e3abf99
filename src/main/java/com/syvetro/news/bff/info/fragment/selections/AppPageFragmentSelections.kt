/*
 * Builds the compiled selection tree for the app page fragment. The data, metric and share fields
 * each select __typename and then spread another fragment's __root under a type condition naming a
 * single type. This reuses those fragment selections instead of repeating them here. The private
 * lists come before __root because __root reads them while the object initializes.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PageBlocks
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.ShareableData

object AppPageFragmentSelections {
  /**
   * possibleTypes holds only PageBlocks, so the spread fields from PageBlocksFragmentSelections
   * apply when the returned __typename is PageBlocks.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageBlocks",
      possibleTypes = listOf("PageBlocks")
    ).selections(PageBlocksFragmentSelections.__root).build()
  )

  /**
   * The same pattern is used here: __typename plus a spread of MetricFragmentSelections, limited
   * to PageMetric.
   */
  private val __metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf("PageMetric")
    ).selections(MetricFragmentSelections.__root).build()
  )

  /**
   * The same pattern again, spreading ShareFragmentSelections for ShareableData.
   */
  private val __share: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShareableData",
      possibleTypes = listOf("ShareableData")
    ).selections(ShareFragmentSelections.__root).build()
  )

  /**
   * title, canonicalWebLink, data and metric are non-null. share is the only field in this root
   * that may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canonicalWebLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = PageBlocks.type.notNull()
    ).selections(__data)
    .build(),
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    ).selections(__metric)
    .build(),
    CompiledField.Builder(
      name = "share",
      type = ShareableData.type
    ).selections(__share)
    .build()
  )
}
