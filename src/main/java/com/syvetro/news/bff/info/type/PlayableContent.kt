package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Name-only type; no interfaces are passed to the builder.
 */
class PlayableContent {
  companion object {
    /**
     * The GraphQL type for this object.
     */
    val type: ObjectType = ObjectType.Builder(name = "PlayableContent").build()
  }
}
