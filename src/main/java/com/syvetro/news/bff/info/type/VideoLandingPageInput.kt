package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for go to the videoroom and the lineup
 */
data class VideoLandingPageInput(val globalId: String, val lineupInput: Optional<LineupInput> = Optional.Absent)
