package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Auto promotion ad served block.
 */
class AutoPromotionAdServedBlock {
  /**
   * Initialization reads IdentifiablePageBlock.type, declaring this block as implementing that
   * interface.
   */
  companion object {
    /**
     * Type for AutoPromotionAdServedBlock
     */
    val type: ObjectType = ObjectType.Builder("AutoPromotionAdServedBlock")
        .interfaces(listOf(IdentifiablePageBlock.type)).build()
  }
}
