/*
 * Gallery data: a required title and a nullable list of typed picture entries.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class PhotoGalleryFragment(
  val title: String,
  val pictures: List<Picture>?
): Fragment.Data {
  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )
}
