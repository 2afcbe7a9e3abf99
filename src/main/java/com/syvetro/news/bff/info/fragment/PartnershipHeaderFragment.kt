/*
 * Holds the typed result of a GraphQL fragment for a partnership header block, as Apollo
 * Fragment.Data. Nested classes mirror the response's shape: an optional template that picks app
 * or web ids, and a required partnership whose pictures each wrap a shared PictureFragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockAppTemplateIds
import com.syvetro.news.bff.info.type.PartnershipHeaderBlockWebTemplateIds

data class PartnershipHeaderFragment(
  val label: String?,
  val template: Template?,
  val partnership: Partnership
) : Fragment.Data {
  /**
   * __typename records the concrete GraphQL type of the template, and its fields sit in
   * onPartnershipHeaderBlockTemplate.
   */
  data class Template(
    val __typename: String,
    val onPartnershipHeaderBlockTemplate: OnPartnershipHeaderBlockTemplate
  )

  data class Partnership(
    val a11yLabel: String?,
    val name: String?,
    val summary: String?,
    val url: String?,
    val backgroundPicture: BackgroundPicture?,
    val logo: Logo,
    val otherPicture: OtherPicture?
  )

  data class OnPartnershipHeaderBlockTemplate(
    val appId: PartnershipHeaderBlockAppTemplateIds?,
    val webId: PartnershipHeaderBlockWebTemplateIds?
  )

  data class BackgroundPicture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  /**
   * The logo is non-null, unlike the background picture and the other picture.
   */
  data class Logo(
    val __typename: String,
    val pictureFragment: PictureFragment
  )

  data class OtherPicture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )
}
