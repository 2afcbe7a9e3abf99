package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to the builder must match the schema type name.
 */
class Picture {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "Picture").build()
  }
}
