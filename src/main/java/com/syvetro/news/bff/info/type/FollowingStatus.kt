package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

/**
 * This type represent the status of the following.
 */
class FollowingStatus {
  companion object {
    /**
     * Schema descriptor carrying only the name FollowingStatus, with no interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("FollowingStatus").build()
  }
}
