/*
 * Exposes an Apollo ObjectType named AutoPromotionBlock that declares IdentifiablePageBlock as its
 * only interface.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Auto promotion block.
 */
class AutoPromotionBlock {
  companion object {
    /**
     * Type for AutoPromotionBlock
     */
    val type: ObjectType = ObjectType.Builder("AutoPromotionBlock")
        .interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
