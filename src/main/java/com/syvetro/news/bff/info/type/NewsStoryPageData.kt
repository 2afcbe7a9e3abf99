/*
 * Holds the Apollo descriptor for the GraphQL object type NewsStoryPageData.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsStoryPageData {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsStoryPageData").build()
  }
}
