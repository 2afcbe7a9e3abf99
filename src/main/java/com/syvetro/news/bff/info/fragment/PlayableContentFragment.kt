/*
 * Holds one GraphQL fragment result for playable content as immutable values, with nested wrappers
 * that pair a __typename with another fragment's data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.EventStatus
import com.syvetro.news.bff.info.type.MetrikContentType
import java.util.Date

 /**
  * Nullable fields may be missing from a response, while non-null ones such as media and ad cannot
  * be null in any instance.
  */
 data class PlayableContentFragment(
    val globalId: kotlin.String,
    val media: Media,
    val programTitle: kotlin.String?,
    val publicationDate: Date,
    val shareableData: ShareableData?,
    val summary: kotlin.String?,
    val title: kotlin.String,
    val eventStatus: EventStatus?,
    val metrikContentType: MetrikContentType,
    val duration: Duration?,
    val areAdsEnabled: kotlin.Boolean,
    val ad: Ad,
) : Fragment.Data {
  /**
   * Each wrapper keeps the concrete GraphQL type name beside the spread fragment it carries.
   */
  data class Media(
    val __typename: kotlin.String,
    val mediaFragment: MediaFragment,
  )

  data class ShareableData(
    val __typename: kotlin.String,
    val shareableDataFragment: ShareableDataFragment,
  )

  data class Duration(
    val __typename: kotlin.String,
    val durationFragment: DurationFragment,
  )

  data class Ad(
    val adUnit: kotlin.String,
  )
}
