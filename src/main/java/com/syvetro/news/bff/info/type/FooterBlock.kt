/*
 * Holds the schema object type FooterBlock, declared as implementing the IdentifiablePageBlock
 * interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

public class FooterBlock {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("FooterBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
