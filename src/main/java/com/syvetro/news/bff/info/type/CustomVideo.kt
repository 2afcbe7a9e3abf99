/*
 * Holds the schema object type named CustomVideo as a shared companion constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class CustomVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomVideo").build()
  }
}
