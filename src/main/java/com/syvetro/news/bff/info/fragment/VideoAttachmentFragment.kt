/*
 * Holds a video attachment's playable content, pairing its GraphQL __typename with the parsed
 * PlayableContentFragment.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoAttachmentFragment(
  val playableContent: PlayableContent
) : Fragment.Data {
  data class PlayableContent(
    val __typename: String,
    val playableContentFragment: PlayableContentFragment
  )
}
