/*
 * Schema descriptor naming the MyFeedTeaserTemplate GraphQL object type, which declares no
 * interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFeedTeaserTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MyFeedTeaserTemplate"
    ).build()
  }
}
