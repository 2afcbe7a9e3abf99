/*
 * Holds the BroadcastLineupBlock object type, declared as implementing the IdentifiablePageBlock
 * interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class BroadcastLineupBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("BroadcastLineupBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
