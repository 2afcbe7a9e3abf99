/*
 * Holds partnership data as an Apollo fragment: an optional label and template, and a list of
 * items, each with an optional name, accessibility label and URL, plus a logo and optional
 * background picture.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.PartnershipAppTemplateIds

data class PartnershipsFragment(
  val label: String?,
  val items: List<Item>,
  val template: Template?,
) : Fragment.Data {
  data class Template(
    val __typename: String,
    val appId: PartnershipAppTemplateIds?,
  )

  data class Item(
    val name: String?,
    val a11yLabel: String?,
    val url: String?,
    val logo: Logo,
    val backgroundPicture: BackgroundPicture?,
  )

  /**
   * Logo and BackgroundPicture share one shape, a typename plus a PictureFragment, but only the
   * logo is required on each item.
   */
  data class Logo(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )

  data class BackgroundPicture(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )
}
