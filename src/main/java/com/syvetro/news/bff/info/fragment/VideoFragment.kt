/*
 * Holds a video's id, optional appCode and format, and an optional picture carrying
 * PictureFragment data.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoFragment(
  val id: Int,
  val appCode: String?,
  val format: String?,
  val picture: Picture?
) : Fragment.Data {

  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment
  )
}
