/*
 * Builds the selection tree of the LiveCoverageHeader fragment as CompiledSelection lists. Scalar
 * fields such as title, description, highlights and the dates are leaves in __root. media, tag and
 * breadcrumb each point to a private list that adds __typename and spreads the matching fragment's
 * __root. The private lists come first because __root reads them while the object is being
 * initialized.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Breadcrumb
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.LiveCoverageMedia
import com.syvetro.news.bff.info.type.Tag

/**
 * Selection tree for the LiveCoverageHeader fragment.
 */
object LiveCoverageHeaderFragmentSelections {
  /**
   * media is the only nullable object field in __root. Its list spreads
   * LiveCoverageMediaFragmentSelections.__root, which branches again on Picture or
   * PlayableContent.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LiveCoverageMedia",
      possibleTypes = listOf(
        "LiveCoverageMedia"
      )
    ).selections(
        selections = LiveCoverageMediaFragmentSelections.__root
      ).build(),
  )

  /**
   * Tag fields come from TagFragmentSelections.__root, behind a spread conditioned on Tag.
   */
  private val tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Tag",
      possibleTypes = listOf(
        "Tag"
      )
    ).selections(
        selections = TagFragmentSelections.__root
      ).build(),
  )

  /**
   * Breadcrumb fields come from BreadcrumbFragmentSelections.__root, behind a spread conditioned
   * on Breadcrumb.
   */
  private val breadcrumb: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Breadcrumb",
      possibleTypes = listOf(
        "Breadcrumb"
      )
    ).selections(
        selections = BreadcrumbFragmentSelections.__root
      ).build(),
  )

  /**
   * The type chains set nullability: title, description, tag, breadcrumb, firstPublishedDate,
   * lastUpdatedDate and updatedAt are non-null, and media is nullable. highlights is a nullable
   * list of non-null strings, so the list itself may be missing but none of its entries may be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = LiveCoverageMedia.type
    ).selections(
        selections = media
      ).build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type.notNull()
    ).selections(
        selections = tag
      ).build(),
    CompiledField.Builder(
      name = "breadcrumb",
      type = Breadcrumb.type.notNull()
    ).selections(
        selections = breadcrumb
      ).build(),
    CompiledField.Builder(
      name = "firstPublishedDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastUpdatedDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "highlights",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Date.type.notNull()
    ).build(),
  )
}
