/*
 * Schema descriptor for the LineupListBlock object type, declared to implement
 * IdentifiablePageBlock.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LineupListBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LineupListBlock"
    ).interfaces(
        listOf(IdentifiablePageBlock.type)
    ).build()
  }
}
