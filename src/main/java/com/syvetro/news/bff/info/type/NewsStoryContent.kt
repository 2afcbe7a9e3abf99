/*
 * Holds the Apollo descriptor for the GraphQL object type NewsStoryContent.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsStoryContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsStoryContent").build()
  }
}
