/*
 * Holds the fields read for a newsletter subscription. Title, description, norahCode and both a11y
 * strings are non-null, while picture, url, supTitle and provider may be absent.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.NewsletterSubscriptionProvider

data class NewsletterSubscriptionFragment(
  val picture: Picture?,
  @Deprecated(
      message = "Use norah code instead"
  )
  val id: Int,
  val title: String,
  val description: String,
  val url: String?,
  val supTitle: String?,
  val provider: NewsletterSubscriptionProvider?,
  val norahCode: String,
  val a11yButtonLabel: String,
  val a11yDescription: String,
) : Fragment.Data {
  /**
   * Pairs the picture's GraphQL typename with its nested PictureFragment.
   */
  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )
}
