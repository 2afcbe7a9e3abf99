/*
 * Describes the fields of a playable content fragment: identifiers, titles and dates as leaf
 * fields, plus nested media, shareable data, duration and ad objects. Media, shareable data and
 * duration each select __typename and spread a shared fragment from another selections object, so
 * their fields are defined once there. The ad fields are selected inline instead. The private
 * lists sit above __root so they are initialized before __root captures them.
 */
package com.syvetro.news.bff.info.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.Date
import com.syvetro.news.bff.info.type.Duration
import com.syvetro.news.bff.info.type.EventStatus
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Html
import com.syvetro.news.bff.info.type.MetrikContentType
import com.syvetro.news.bff.info.type.Multimedia
import com.syvetro.news.bff.info.type.PlayableContentAd
import com.syvetro.news.bff.info.type.ShareableData

object PlayableContentFragmentSelections {
  /**
   * The media field is typed Multimedia, but this fragment lists only Video and Audio as possible
   * types. The MediaFragmentSelections fields therefore apply only when the returned __typename is
   * one of those two, and any other concrete type keeps just __typename.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Multimedia",
      possibleTypes = listOf(
        "Video",
        "Audio"
      )
    ).selections(
        selections = MediaFragmentSelections.__root
      ).build(),
  )

  private val shareableData: List<CompiledSelection> = listOf(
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
        selections = ShareableDataFragmentSelections.__root
      ).build(),
  )

  /**
   * Duration may be null at the parent field, and in that case none of the
   * DurationFragmentSelections fields are read.
   */
  private val duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Duration",
      possibleTypes = listOf(
        "Duration"
      )
    ).selections(
        selections = DurationFragmentSelections.__root
      ).build(),
  )

  /**
   * The ad object is non-null in __root and contributes only its required adUnit string.
   */
  private val ad: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adUnit",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * The required fields here are globalId, media, publicationDate, title, metrikContentType,
   * areAdsEnabled and ad. The fields programTitle, shareableData, summary, eventStatus and
   * duration may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Multimedia.type.notNull()
    ).selections(
        selections = PlayableContentFragmentSelections.media
      ).build(),
    CompiledField.Builder(
      name = "programTitle",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "publicationDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shareableData",
      type = ShareableData.type
    ).selections(
        selections = PlayableContentFragmentSelections.shareableData
      ).build(),
    CompiledField.Builder(
      name = "summary",
      type = Html.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = Html.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventStatus",
      type = EventStatus.type
    ).build(),
    CompiledField.Builder(
      name = "metrikContentType",
      type = MetrikContentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(
        selections = PlayableContentFragmentSelections.duration
      ).build(),
    CompiledField.Builder(
      name = "areAdsEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ad",
      type = PlayableContentAd.type.notNull()
    ).selections(
        selections = PlayableContentFragmentSelections.ad
      ).build(),
  )
}
