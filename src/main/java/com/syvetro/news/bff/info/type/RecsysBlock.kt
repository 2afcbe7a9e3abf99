package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A block of recommended content.
 */
class RecsysBlock {
  /**
   * Only the schema name RecsysBlock is recorded, with no fields or interfaces.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("RecsysBlock").build()
  }
}
