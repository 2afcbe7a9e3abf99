/*
 * Exposes a single Apollo ObjectType descriptor named LiveCoveragePost, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LiveCoveragePost {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoveragePost").build()
  }
}
