/*
 * Holds one person's data from an Apollo GraphQL response as immutable nested data classes that
 * implement Fragment.Data. The nested types follow the shape of the response: the picture wraps a
 * separate fragment, and each biography element carries HTML only when it is an HTML block.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.Icon
import com.syvetro.news.bff.info.type.SocialLinkType

data class PersonFragment(
  val id: Int,
  val fullName: String,
  val picture: Picture?,
  val title: String?,
  val url: String?,
  val socialLinks: List<SocialLink>,
  val biography: Biography?,
  val followButton: FollowButton?
) : Fragment.Data {
  /**
   * Keeps the GraphQL __typename next to PictureFragment, which holds the picture's own fields.
   */
  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  data class SocialLink(
    val id: String,
    val type: SocialLinkType,
    val link: Link
  )

  data class Link(
    val text: String,
    val url: String,
    val icon: Icon?,
    val accessibilityText: String?
  )

  data class Biography(
    val elements: List<Element>
  )

  /**
   * onHtmlBlock is filled only for elements of the HtmlBlock type and stays null for any other
   * type.
   */
  data class Element(
    val __typename: String,
    val onHtmlBlock: OnHtmlBlock?
  )

  data class OnHtmlBlock(
    val html: String
  )

  data class FollowButton(
    val globalId: String
  )
}
