/*
 * Schema descriptor for the MyFeedWelcomeBlock object type, declared as an implementation of
 * IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFeedWelcomeBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MyFeedWelcomeBlock"
    ).interfaces(
        listOf(IdentifiablePageBlock.type)
    ).build()
  }
}
