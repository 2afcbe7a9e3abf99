package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Only the schema name is registered; the builder adds no interfaces.
 */
class PartnershipTemplate {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "PartnershipTemplate").build()
  }
}
