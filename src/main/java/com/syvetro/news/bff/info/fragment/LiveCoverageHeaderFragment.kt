/*
 * Carries a live coverage header's data as an Apollo GraphQL fragment result; the nested media,
 * tag and breadcrumb each wrap their own fragment beside the __typename the server returned.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

/**
 * Only media and highlights may be null; every other field is required.
 */
data class LiveCoverageHeaderFragment(
  val title: String,
  val description: String,
  val media: Media?,
  val tag: Tag,
  val breadcrumb: Breadcrumb,
  val firstPublishedDate: Date,
  val lastUpdatedDate: Date,
  val highlights: List<String>?,
  val updatedAt: Date
) : Fragment.Data {
  data class Media(
    val __typename: String,
    val liveCoverageMediaFragment: LiveCoverageMediaFragment
  )

  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment
  )

  data class Breadcrumb(
    val __typename: String,
    val breadcrumbFragment: BreadcrumbFragment
  )
}
