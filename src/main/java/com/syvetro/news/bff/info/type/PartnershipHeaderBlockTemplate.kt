package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Carries only the schema type name; no fields or interfaces are declared.
 */
class PartnershipHeaderBlockTemplate {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "PartnershipHeaderBlockTemplate").build()
  }
}
