/*
 * Holds one hero header's data as an immutable value implementing Apollo's Fragment.Data; each
 * nested wrapper pairs a __typename with the fragment data it carries.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.HeroHeaderType
import com.syvetro.news.bff.info.type.Icon

/**
 * Only heroId is non-null, so callers must handle any other field being absent.
 */
data class HeroHeaderFragment(
  val heroId: HeroHeaderType,
  val heroLogo: Icon?,
  val heroTitle: String?,
  val heroDescription: String?,
  val heroPublicationDate: String?,
  val heroLastModifiedDate: String?,
  val heroBackgroundColor: String?,
  val heroBackgroundPicture: HeroBackgroundPicture?,
  val breadcrumb: Breadcrumb?,
  val followButton: FollowButton?,
) : Fragment.Data {
  data class HeroBackgroundPicture(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )

  data class Breadcrumb(
    val __typename: String,
    val breadcrumbFragment: BreadcrumbFragment,
  )

  data class FollowButton(
    val globalId: String,
  )
}
