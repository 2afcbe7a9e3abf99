/*
 * Holds audio attachment data whose playable content pairs a __typename with its playable-content
 * fragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class AudioAttachmentFragment(
  val playableContent: PlayableContent,
) : Fragment.Data {
  data class PlayableContent(
    val __typename: String,
    val playableContentFragment: PlayableContentFragment,
  )
}
