/*
 * Holds the data selected by the additional-information fragment, where only title is non-null and
 * card and each link pair a __typename with their own fragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class AdditionalInformationFragment(
  val card: Card?,
  val text: String?,
  val title: String,
  val keywords: Keywords?,
) : Fragment.Data {
  data class Card(
    val __typename: String,
    val cardFragment: CardFragment,
  )

  data class Keywords(
    val label: String?,
    val links: List<Link>?,
  )

  data class Link(
    val __typename: String,
    val linkFragment: LinkFragment,
  )
}
