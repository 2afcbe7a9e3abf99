package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Registers just the name Partnerships, which must match the schema type exactly.
 */
class Partnerships {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "Partnerships").build()
  }
}
