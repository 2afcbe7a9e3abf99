/*
 * Holds the schema object type named Bookmarks as a shared companion constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Bookmarks {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bookmarks").build()
  }
}
