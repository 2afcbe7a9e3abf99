/*
 * Declares the ParallaxAdServedBlock object type, implementing IdentifiablePageBlock and listed in
 * the PageBlock union.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ParallaxAdServedBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("ParallaxAdServedBlock").
        interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
