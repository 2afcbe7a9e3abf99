/*
 * Holds a feed teaser's parsed fields as immutable values under Apollo's Fragment.Data. Only the
 * title is required. Buttons and videos wrap the shared ButtonFragment or VideoFragment next to
 * their __typename string.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.MyFeedTeaserWebTemplateIds

data class MyFeedTeaserFragment(
  val buttons: List<Button>?,
  val description: Description?,
  val template: Template?,
  val title: Title,
  val videos: Videos?
) : Fragment.Data {
  data class Button(
    val __typename: String,
    val buttonFragment: ButtonFragment
  )

  data class Description(
    val a11yText: String?,
    val text: String
  )

  data class Format16x9Video(
    val __typename: String,
    val videoFragment: VideoFragment
  )

  data class Format4x3Video(
    val __typename: String,
    val videoFragment: VideoFragment
  )

  data class Format9x16Video(
    val __typename: String,
    val videoFragment: VideoFragment
  )

  /**
   * The webId can be null even when a Template object is present.
   */
  data class Template(
    val webId: MyFeedTeaserWebTemplateIds?
  )

  data class Title(
    val a11yText: String?,
    val text: String
  )

  /**
   * Each aspect-ratio slot is nullable on its own, so any subset of the three formats, including
   * none, may be set.
   */
  data class Videos(
    val format16x9Video: Format16x9Video?,
    val format4x3Video: Format4x3Video?,
    val format9x16Video: Format9x16Video?
  )
}
