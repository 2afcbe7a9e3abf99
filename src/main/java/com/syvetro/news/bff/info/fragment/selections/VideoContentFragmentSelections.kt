/*
 * Selects video content as two required objects: content, filled from
 * PlayableContentFragmentSelections, and metric, a PageMetric filled from
 * MetricFragmentSelections. Each nested list pairs __typename with a type condition, and __root
 * wires both in.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.PlayableContent

public object VideoContentFragmentSelections {
  /**
   * Matches the same PlayableContent fields as VideoAttachmentFragmentSelections, but under the
   * field name content.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayableContent",
      possibleTypes = listOf("PlayableContent")
    ).selections(
      selections = PlayableContentFragmentSelections.__root
    ).build()
  )

  /**
   * The type condition is PageMetric while the fields come from MetricFragmentSelections, so that
   * fragment's selections have to fit PageMetric.
   */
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = PlayableContent.type.notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    ).selections(__metric).build()
  )
}
