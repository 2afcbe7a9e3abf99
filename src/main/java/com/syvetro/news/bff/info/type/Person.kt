package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The name must match the schema spelling; no interfaces are attached.
 */
class Person {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "Person").build()
  }
}
