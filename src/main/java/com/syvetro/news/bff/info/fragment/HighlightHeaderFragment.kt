/*
 * Holds a highlight header fragment's data as immutable Apollo fragment data; the nested types
 * pair a __typename with a reusable picture, link or card fragment, and title, picture and
 * template are non-null while the other fields may be null.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.HighlightHeaderAppTemplateIds

data class HighlightHeaderFragment(
  val title: String,
  val logo: Logo?,
  val picture: Picture,
  val template: Template,
  val lastUpdatedDate: String?,
  val followButton: FollowButton?,
  val breadcrumb: Breadcrumb?,
  val links: List<Link1>?,
  val card: Card?
) : Fragment.Data {
  data class Template(
    val appId: HighlightHeaderAppTemplateIds
  )

  data class Logo(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  data class FollowButton(
    val globalId: String
  )

  data class Breadcrumb(
    val links: List<Link>
  )

  data class Link(
    val __typename: String,
    val linkFragment: LinkFragment
  )

  /**
   * Link1 has the same shape as Link but is a separate type: Breadcrumb lists Link, while the
   * top-level links list uses Link1.
   */
  data class Link1(
    val __typename: String,
    val linkFragment: LinkFragment
  )

  data class Card(
    val __typename: String,
    val cardFragment: CardFragment
  )
}
