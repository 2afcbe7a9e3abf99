/*
 * Holds the Apollo descriptor for the GraphQL object type NewsStoryPage.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class NewsStoryPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsStoryPage").build()
  }
}
