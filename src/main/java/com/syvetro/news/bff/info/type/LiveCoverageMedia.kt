/*
 * Declares the GraphQL union LiveCoverageMedia, whose possible members are PlayableContent and
 * Picture.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class LiveCoverageMedia {
  companion object {
    val type: UnionType = UnionType("LiveCoverageMedia", PlayableContent.type, Picture.type)
  }
}
