/*
 * Describes the fields selected by the myFollowingsPage query, whose context argument comes from
 * the context operation variable. When the result's __typename is MyFollowingsPage, two non-null
 * branches are read. The data branch carries a title with an optional icon and required text, plus
 * optional page blocks; the pageBase branch carries a metric. Page blocks and metric reuse shared
 * fragment selections, each guarded by its own __typename check. Lists are declared leaf-first
 * because each parent list captures its children when the object initialises it.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.MetricFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PageBlocksFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.MyFollowingsPageData
import com.syvetro.news.bff.info.type.MyFollowingsPageResult
import com.syvetro.news.bff.info.type.PageBase
import com.syvetro.news.bff.info.type.PageBlocks
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.Title

public object MyFollowingsPageQuerySelections {
  /**
   * Only text is marked non-null; a title may lack an icon.
   */
  private val __title: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "icon",
          type = Icon.type
        ).build(),
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * __typename accompanies the PageBlocks fragment so its type condition can be checked against
   * the returned object.
   */
  private val __pageBlocks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "PageBlocks",
          possibleTypes = listOf("PageBlocks")
        ).selections(PageBlocksFragmentSelections.__root)
        .build()
    )

  /**
   * title is required, but pageBlocks is nullable here, unlike the onboarding module query, where
   * the same type is marked non-null.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = Title.type.notNull()
        ).selections(__title)
        .build(),
      CompiledField.Builder(
          name = "pageBlocks",
          type = PageBlocks.type
        ).selections(__pageBlocks)
        .build()
    )

  private val __metric: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "PageMetric",
          possibleTypes = listOf("PageMetric")
        ).selections(MetricFragmentSelections.__root)
        .build()
    )

  /**
   * pageBase is selected here only to carry the required metric, whose fields come from
   * MetricFragment.
   */
  private val __pageBase: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "metric",
          type = PageMetric.type.notNull()
        ).selections(__metric)
        .build()
    )

  private val __onMyFollowingsPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = MyFollowingsPageData.type.notNull()
        ).selections(__data)
        .build(),
      CompiledField.Builder(
          name = "pageBase",
          type = PageBase.type.notNull()
        ).selections(__pageBase)
        .build()
    )

  /**
   * A result of any other type matches no fragment, so only its __typename is selected.
   */
  private val __myFollowingsPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "MyFollowingsPage",
          possibleTypes = listOf("MyFollowingsPage")
        ).selections(__onMyFollowingsPage)
        .build()
    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "myFollowingsPage",
          type = MyFollowingsPageResult.type
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "context",
              value = CompiledVariable("context")
            ).build()
        ))
        .selections(__myFollowingsPage)
        .build()
    )
}
