/*
 * Exposes the GraphQL object type MyBookmarksPage, one member of the MyBookmarksPageResult union.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyBookmarksPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyBookmarksPage").build()
  }
}
