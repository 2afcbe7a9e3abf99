/*
 * Holds the parsed video module data: an optional pair of app and web template ids, an optional
 * lineup and an optional selected content, the last two each wrapping a nested fragment beside its
 * __typename.
 */
package com.syvetro.news.bff.info.fragment

import com.apollographql.apollo3.api.Fragment
import com.syvetro.news.bff.info.type.VideoModuleAppTemplateIds
import com.syvetro.news.bff.info.type.VideoModuleWebTemplateIds

/**
 * A Video Playlist Module
 *
 */
data class VideoModuleFragment(
  val videoModule: VideoModule
) : Fragment.Data {
  data class VideoModule(
    val videoModuleTemplate: VideoModuleTemplate?,
    val lineup: Lineup?,
    val selectedContent: SelectedContent?
  )

  data class VideoModuleTemplate(
    val appId: VideoModuleAppTemplateIds?,
    val webId: VideoModuleWebTemplateIds?
  )

  data class Lineup(
    val __typename: String,
    val lineupFragment: LineupFragment
  )

  data class SelectedContent(
    val __typename: String,
    val cardFragment: CardFragment
  )
}
