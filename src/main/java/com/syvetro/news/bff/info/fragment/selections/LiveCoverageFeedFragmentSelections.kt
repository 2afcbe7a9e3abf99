/*
 * Describes, as trees of CompiledSelection lists, which fields the LiveCoverageFeed fragment
 * selects, so that response data can be walked field by field. __root lists the top-level fields.
 * Each object field points to a private list that pairs a non-null __typename with a
 * type-conditioned spread into another FragmentSelections object's __root. Kotlin initializes
 * object vals from top to bottom, so every private list must be declared before __root refers to
 * it, or __root would capture null.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Ad
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoverageFeedAds
import com.syvetro.news.bff.info.type.LiveCoveragePost
import com.syvetro.news.bff.info.type.Pagination

/**
 * Selection tree for the LiveCoverageFeed fragment: posts, pagination, the ads to insert and the update date.
 */
object LiveCoverageFeedFragmentSelections {
  /**
   * Posts are spread twice: posts spreads on LiveCoveragePost into this list, which spreads again
   * into LiveCoveragePostFragmentSelections.__root. A post's own fields therefore sit two fragment
   * levels down.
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
   * Pagination fields come from PaginationFragmentSelections.__root, reached through a spread
   * conditioned on Pagination.
   */
  private val pagination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Pagination",
      possibleTypes = listOf(
        "Pagination"
      )
    ).selections(
        selections = PaginationFragmentSelections.__root
      ).build(),
  )

  /**
   * first and recursive contain the same selections, both reading an Ad through
   * AdFragmentSelections.__root. They are kept as separate lists, one for each field under ads.
   */
  private val first: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf(
        "Ad"
      )
    ).selections(
        selections = AdFragmentSelections.__root
      ).build(),
  )

  /**
   * Same content as first; it feeds the recursive field.
   */
  private val recursive: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf(
        "Ad"
      )
    ).selections(
        selections = AdFragmentSelections.__root
      ).build(),
  )

  /**
   * ads has no __typename or spread of its own and directly selects two non-null Ad fields, first
   * and recursive.
   */
  private val ads: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "first",
      type = Ad.type.notNull()
    ).selections(
        selections = first
      ).build(),
    CompiledField.Builder(
      name = "recursive",
      type = Ad.type.notNull()
    ).selections(
        selections = recursive
      ).build(),
  )

  /**
   * posts is a non-null list whose entries may be null, and updatedAt is a non-null Date leaf with
   * no nested selections. Pagination, ads and updatedAt are all required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "posts",
      type = LiveCoveragePost.type.list().notNull()
    ).selections(
        selections = posts
      ).build(),
    CompiledField.Builder(
      name = "pagination",
      type = Pagination.type.notNull()
    ).selections(
        selections = pagination
      ).build(),
    CompiledField.Builder(
      name = "ads",
      type = LiveCoverageFeedAds.type.notNull()
    ).selections(
        selections = ads
      ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Date.type.notNull()
    ).build(),
  )
}
