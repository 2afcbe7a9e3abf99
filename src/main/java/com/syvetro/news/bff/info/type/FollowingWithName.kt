package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * This represent a following and its redacted name.
 */
class FollowingWithName {
  companion object {
    /**
     * Descriptor for the FollowingWithName object type; it declares no implemented interfaces.
     */
    val type: ObjectType = ObjectType.Builder("FollowingWithName").build()
  }
}
