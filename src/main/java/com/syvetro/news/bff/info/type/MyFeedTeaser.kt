/*
 * Schema descriptor naming the MyFeedTeaser GraphQL object type, which declares no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFeedTeaser {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MyFeedTeaser"
    ).build()
  }
}
