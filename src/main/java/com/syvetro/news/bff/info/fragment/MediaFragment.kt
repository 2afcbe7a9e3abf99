/*
 * Holds a media item's __typename plus its video part or audio part, whichever its type matched.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class MediaFragment(
  val __typename: String,
  val onVideo: OnVideo?,
  val onAudio: OnAudio?
) : Fragment.Data {
  data class OnVideo(
    val __typename: String,
    val videoFragment: VideoFragment
  )

  data class OnAudio(
    val __typename: String,
    val audioFragment: AudioFragment
  )
}
