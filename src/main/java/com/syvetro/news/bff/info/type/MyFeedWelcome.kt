/*
 * Schema descriptor naming the MyFeedWelcome GraphQL object type, which declares no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFeedWelcome {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MyFeedWelcome"
    ).build()
  }
}
