/*
 * Holds the schema object type BreakBlock, declared as implementing the IdentifiablePageBlock
 * interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class BreakBlock {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BreakBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
