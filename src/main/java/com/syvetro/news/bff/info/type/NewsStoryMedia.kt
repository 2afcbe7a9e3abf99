/*
 * Describes a GraphQL union whose possible members are PlayableContent and Picture.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.UnionType

class NewsStoryMedia {
  companion object {
    val type: UnionType = UnionType("NewsStoryMedia", PlayableContent.type, Picture.type)
  }
}
