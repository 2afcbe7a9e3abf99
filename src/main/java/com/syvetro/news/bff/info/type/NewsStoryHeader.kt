/*
 * Holds the Apollo descriptor for the GraphQL object type NewsStoryHeader.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsStoryHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsStoryHeader").build()
  }
}
