/*
 * Holds a taxonomy card's id, title, URL, optional content type and optional picture, with the
 * picture kept as its __typename plus a PictureFragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class TaxonomyCardsFragment(
  val globalId: String,
  val title: String,
  val picture: Picture?,
  val url: String,
  val contentType: String?,
) : Fragment.Data {
  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )
}
