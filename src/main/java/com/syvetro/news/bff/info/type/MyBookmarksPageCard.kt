/*
 * Exposes the GraphQL object type MyBookmarksPageCard, which is built from its name alone and
 * implements no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("SpellCheckingInspection")
class MyBookmarksPageCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyBookmarksPageCard").build()
  }
}
