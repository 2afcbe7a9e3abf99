/*
 * Describes the GraphQL object type ProgramListingBlock, which is declared to implement the
 * IdentifiablePageBlock interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ProgramListingBlock {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "ProgramListingBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
