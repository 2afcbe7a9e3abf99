/*
 * Exposes the GraphQL object type MyBookmarksPageData, which is built from its name alone and
 * implements no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("SpellCheckingInspection")
class MyBookmarksPageData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyBookmarksPageData").build()
  }
}
