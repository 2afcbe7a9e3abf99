/*
 * Holds the Apollo descriptor for the GraphQL object type NewsStory.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsStory {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsStory").build()
  }
}
