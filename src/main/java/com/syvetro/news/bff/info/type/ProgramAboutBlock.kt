/*
 * Exposes the GraphQL object type ProgramAboutBlock, which is declared to implement the
 * IdentifiablePageBlock interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ProgramAboutBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgramAboutBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
