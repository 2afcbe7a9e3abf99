/*
 * Holds the BrandHeaderBlock object type, declared as implementing the IdentifiablePageBlock
 * interface type.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class BrandHeaderBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("BrandHeaderBlock").interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
