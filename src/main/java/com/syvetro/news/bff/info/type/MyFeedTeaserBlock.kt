/*
 * Schema descriptor for the MyFeedTeaserBlock object type, declared as an implementation of
 * IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class MyFeedTeaserBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "MyFeedTeaserBlock"
    ).interfaces(
        listOf(IdentifiablePageBlock.type)
    ).build()
  }
}
