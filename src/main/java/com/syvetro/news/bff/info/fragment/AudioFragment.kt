/*
 * Holds an audio item's numeric id plus an optional appCode, seekTime and picture fragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class AudioFragment(
  val id: Int,
  val appCode: String?,
  val seekTime: Int?,
  val picture: Picture?,
) : Fragment.Data {
  data class Picture(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )
}
