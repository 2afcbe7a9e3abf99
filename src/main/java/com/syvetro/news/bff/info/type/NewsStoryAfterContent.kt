/*
 * Holds the Apollo descriptor for the GraphQL object type NewsStoryAfterContent.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsStoryAfterContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsStoryAfterContent").build()
  }
}
