/*
 * Schema descriptor naming the MyFeedTeaserVideos GraphQL object type, which declares no
 * interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFeedTeaserVideos {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MyFeedTeaserVideos"
    ).build()
  }
}
