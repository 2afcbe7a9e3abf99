/*
 * Describes the full response tree of the bookmarks page query. The root myBookmarksPage field
 * takes the "params" variable. When the result is a MyBookmarksPage, it exposes a data block and a
 * pageBase block: data holds the bookmarked cards, pagination and an empty-state alert, and
 * pageBase holds page metrics. Reusable parts (signature, picture, pagination, metric) come from
 * shared fragments, each paired with __typename; the rest is listed field by field here. Lists are
 * declared leaf first because object properties initialize in source order, so each list must
 * exist before a later list refers to it.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.MetricFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PaginationFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.PictureFragmentSelections
import com.syvetro.news.bff.info.fragment.selections.SignatureFragmentSelections
import com.syvetro.news.bff.info.type.Alert
import com.syvetro.news.bff.info.type.BookmarkButton
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.MyBookmarksPageCard
import com.syvetro.news.bff.info.type.MyBookmarksPageData
import com.syvetro.news.bff.info.type.MyBookmarksPageResult
import com.syvetro.news.bff.info.type.PageBase
import com.syvetro.news.bff.info.type.PageMetric
import com.syvetro.news.bff.info.type.Pagination
import com.syvetro.news.bff.info.type.Picture
import com.syvetro.news.bff.info.type.Query
import com.syvetro.news.bff.info.type.Signature

public object MyBookmarksPageQuerySelections {
  private val __signature: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Signature",
      possibleTypes = listOf("Signature")
    ).selections(SignatureFragmentSelections.__root).build()
  )

  private val __picture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Picture",
      possibleTypes = listOf("Picture")
    ).selections(PictureFragmentSelections.__root).build()
  )

  /**
   * Only the global id is read from the bookmark button, with no __typename, since no fragment is
   * applied at this level.
   */
  private val __bookmarkButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One bookmarked card. The url, title and bookmarkedDate fields are non-null, while titlePrefix,
   * kicker, signature, picture and bookmarkButton may be absent and must be handled as null by
   * readers.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titlePrefix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signature",
      type = Signature.type
    ).selections(__signature).build(),
    CompiledField.Builder(
      name = "picture",
      type = Picture.type
    ).selections(__picture).build(),
    CompiledField.Builder(
      name = "kicker",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bookmarkedDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookmarkButton",
      type = BookmarkButton.type
    ).selections(__bookmarkButton).build()
  )

  private val __pagination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Pagination",
      possibleTypes = listOf("Pagination")
    ).selections(PaginationFragmentSelections.__root).build()
  )

  /**
   * The alert used when there are no bookmarks; only its text is required, and icon is read as a
   * leaf value with no sub-selection.
   */
  private val __emptyState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTextA11y",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build()
  )

  /**
   * items is a non-null list whose elements are nullable, so an empty list is valid and single
   * entries may be null; pagination and emptyState are declared non-null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = MyBookmarksPageCard.type.list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "pagination",
      type = Pagination.type.notNull()
    ).selections(__pagination).build(),
    CompiledField.Builder(
      name = "emptyState",
      type = Alert.type.notNull()
    ).selections(__emptyState).build()
  )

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
   * pageBase carries only the metric object, which the shared metric fragment fills once
   * __typename matches PageMetric.
   */
  private val __pageBase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metric",
      type = PageMetric.type.notNull()
    ).selections(__metric).build()
  )

  /**
   * Both blocks are non-null inside the page, so a missing data or pageBase is not accepted as a
   * null value.
   */
  private val __onMyBookmarksPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = MyBookmarksPageData.type.notNull()
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "pageBase",
      type = PageBase.type.notNull()
    ).selections(__pageBase).build()
  )

  /**
   * If the root result's __typename is not MyBookmarksPage, this inline fragment is skipped and
   * only the type name is read.
   */
  private val __myBookmarksPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MyBookmarksPage",
      possibleTypes = listOf("MyBookmarksPage")
    ).selections(__onMyBookmarksPage).build()
  )

  /**
   * The root field itself is nullable, so a null page is a valid result for any params value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myBookmarksPage",
      type = MyBookmarksPageResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("params",CompiledVariable("params")).build()
      )
    ).selections(__myBookmarksPage).build()
  )
}
