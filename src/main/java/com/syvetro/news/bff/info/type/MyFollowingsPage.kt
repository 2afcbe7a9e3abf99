/*
 * Holds the Apollo descriptor for the GraphQL object type MyFollowingsPage.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFollowingsPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("MyFollowingsPage").build()
  }
}
