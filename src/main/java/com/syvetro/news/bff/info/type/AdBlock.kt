/*
 * Holds the GraphQL object type AdBlock, declared as implementing the IdentifiablePageBlock
 * interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class AdBlock {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdBlock")
        .interfaces(listOf(IdentifiablePageBlock.type))
        .build()
  }
}
