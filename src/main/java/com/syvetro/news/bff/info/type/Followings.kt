package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * This type represent the list of followings.
 */
class Followings {
  companion object {
    /**
     * Holds just the schema name "Followings"; no interfaces are attached here.
     */
    val type: ObjectType = ObjectType.Builder("Followings").build()
  }
}
