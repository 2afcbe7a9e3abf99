/*
 * Holds a media value's type name plus optional picture and playable-content parts, each wrapping
 * that kind's fragment data under its own type name.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class LiveCoverageMediaFragment(
  val __typename: String,
  val onPicture: OnPicture?,
  val onPlayableContent: OnPlayableContent?,
) : Fragment.Data {
  data class OnPlayableContent(
    val __typename: String,
    val playableContentFragment: PlayableContentFragment,
  )

  data class OnPicture(
    val __typename: String,
    val pictureFragment: PictureFragment,
  )
}
