/*
 * Exposes a single Apollo ObjectType descriptor named LiveCoverageFeed, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LiveCoverageFeed {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoverageFeed").build()
  }
}
