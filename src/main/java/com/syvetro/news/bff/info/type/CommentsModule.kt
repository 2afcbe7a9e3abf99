/*
 * Holds the schema object type named CommentsModule as a shared companion constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class CommentsModule {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommentsModule").build()
  }
}
