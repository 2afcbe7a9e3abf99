/*
 * Holds the Apollo descriptor for the GraphQL object type MyFollowingsPageData.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFollowingsPageData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyFollowingsPageData").build()
  }
}
