/*
 * Describes, as fixed trees of CompiledSelection lists, which fields the LiveCoveragePage fragment
 * reads. It reads a non-null data object holding header, sharedPost, feed and commentsModule, and
 * a non-null pageBase holding metric and shareableContent. Every object field gets a small list
 * that selects __typename and then spreads another fragment's __root, so the leaf fields are
 * defined in sibling objects such as LiveCoveragePostFragmentSelections. The lists are built
 * bottom-up: leaves first, then data and pageBase, then __root, because object properties
 * initialize in declaration order and each list reads ones declared above it.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.CommentsModule
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoverageFeed
import com.syvetro.news.bff.info.type.LiveCoverageHeader
import com.syvetro.news.bff.info.type.LiveCoveragePageData
import com.syvetro.news.bff.info.type.LiveCoveragePost
import com.syvetro.news.bff.info.type.PageBase
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.ShareableData

/**
 * Selection tree for the LiveCoveragePage fragment: the page data (header, shared post, feed, comments) and its page base.
 */
object LiveCoveragePageFragmentSelections {
  /**
   * Pairs __typename with a CompiledFragment whose only possible type is LiveCoverageHeader, so
   * the spread applies when the object reports that type; the same two-entry shape repeats for
   * each nested list below.
   */
  private val header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoverageHeader",
      possibleTypes = listOf(
        "LiveCoverageHeader"
      )
    ).selections(
        selections = LiveCoverageHeaderFragmentSelections.__root
      ).build(),
  )

  /**
   * Reuses LiveCoveragePostFragmentSelections.__root, so any field added to the post fragment also
   * appears under this page's sharedPost.
   */
  private val sharedPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoveragePost",
      possibleTypes = listOf(
        "LiveCoveragePost"
      )
    ).selections(
        selections = LiveCoveragePostFragmentSelections.__root
      ).build(),
  )

  private val feed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoverageFeed",
      possibleTypes = listOf(
        "LiveCoverageFeed"
      )
    ).selections(
        selections = LiveCoverageFeedFragmentSelections.__root
      ).build(),
  )

  /**
   * Same shape, spreading CommentsModuleFragmentSelections under the CommentsModule type.
   */
  private val commentsModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CommentsModule",
      possibleTypes = listOf(
        "CommentsModule"
      )
    ).selections(
        selections = CommentsModuleFragmentSelections.__root
      ).build(),
  )

  /**
   * header is the only child declared with notNull(); sharedPost, feed and commentsModule use the
   * bare type and may be null in a response.
   */
  private val data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = LiveCoverageHeader.type.notNull()
    ).selections(
        selections = header
      ).build(),
    CompiledField.Builder(
      name = "sharedPost",
      type = LiveCoveragePost.type
    ).selections(
        selections = sharedPost
      ).build(),
    CompiledField.Builder(
      name = "feed",
      type = LiveCoverageFeed.type
    ).selections(
        selections = feed
      ).build(),
    CompiledField.Builder(
      name = "commentsModule",
      type = CommentsModule.type
    ).selections(
        selections = commentsModule
      ).build(),
  )

  private val metric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageMetric",
      possibleTypes = listOf(
        "PageMetric"
      )
    ).selections(
        selections = MetricFragmentSelections.__root
      ).build(),
  )

  /**
   * shareableContent is declared without notNull() in pageBase, unlike metric.
   */
  private val shareableContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShareableData",
      possibleTypes = listOf(
        "ShareableData"
      )
    ).selections(
        selections = ShareFragmentSelections.__root
      ).build(),
  )

  /**
   * Must stay below metric and shareableContent, which it reads while initializing.
   */
  private val pageBase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    ).selections(
        selections = metric
      ).build(),
    CompiledField.Builder(
      name = "shareableContent",
      type = ShareableData.type
    ).selections(
        selections = shareableContent
      ).build(),
  )

  /**
   * The only public member and the list other code reads; everything above is private and exists
   * to build it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LiveCoveragePageData.type.notNull()
    ).selections(
        selections = data
      ).build(),
    CompiledField.Builder(
      name = "pageBase",
      type = PageBase.type.notNull()
    ).selections(
        selections = pageBase
      ).build(),
  )
}
