/*
 * Holds the schema object type named BookmarkStatus as a shared companion constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookmarkStatus").build()
  }
}
