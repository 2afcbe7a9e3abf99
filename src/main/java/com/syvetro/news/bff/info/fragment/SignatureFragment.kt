/*
 * Holds a signature's required text and an optional picture, which keeps its __typename beside the
 * PictureFragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class SignatureFragment(
  val picture: Picture?,
  val text: String,
) : Fragment.Data {
  data class Picture(
    val __typename: String,
    val pictureFragment: com.syvetro.news.bff.info.fragment.PictureFragment,
  )
}
