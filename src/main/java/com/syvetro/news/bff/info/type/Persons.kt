package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Plural name is distinct from Person; lookups by name must use it exactly.
 */
class Persons {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "Persons").build()
  }
}
