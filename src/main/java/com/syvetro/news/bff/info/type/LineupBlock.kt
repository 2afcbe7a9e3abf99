/*
 * Describes LineupBlock as an Apollo object type implementing IdentifiablePageBlock, reusing that
 * shared interface descriptor.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LineupBlock {
  companion object {
    val type = ObjectType.Builder(name = "LineupBlock")
        .interfaces(listOf(
          IdentifiablePageBlock.type
        ))
        .build()
  }
}
