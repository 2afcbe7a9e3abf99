/*
 * Lists the fields the LiveCoverageFeedLite fragment selects as CompiledSelection trees. It uses
 * the same post selection as the full feed fragment but omits pagination and ads.
 * onLiveCoveragePost must be declared before posts, and both before __root, because object vals
 * initialize from top to bottom.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoveragePost

/**
 * Selection tree for the LiveCoverageFeedLite fragment: the posts and the feed's update date only.
 */
object LiveCoverageFeedLiteFragmentSelections {
  /**
   * The inner list spreads into LiveCoveragePostFragmentSelections.__root, so the post fields come
   * from the same source as in the full feed fragment.
   */
  private val onLiveCoveragePost: List<CompiledSelection> = listOf(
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

  /**
   * Each post is read through the inline fragment on LiveCoveragePost.
   */
  private val posts: List<CompiledSelection> = listOf(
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
        selections = onLiveCoveragePost
      ).build(),
  )

  /**
   * Here posts is notNull().list().notNull(), so both the list and each entry are non-null, which
   * is stricter than the full feed fragment's nullable entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "posts",
      type = LiveCoveragePost.type.notNull().list().notNull()
    ).selections(
        selections = posts
      ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Date.type.notNull()
    ).build(),
  )
}
