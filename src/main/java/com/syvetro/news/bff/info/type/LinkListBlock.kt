/*
 * Schema descriptor for the LinkListBlock object type, declared to implement
 * IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LinkListBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LinkListBlock"
    ).interfaces(
        listOf(IdentifiablePageBlock.type)
    ).build()
  }
}
