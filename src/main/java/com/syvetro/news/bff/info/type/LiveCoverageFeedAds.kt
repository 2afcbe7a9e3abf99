/*
 * Exposes a single Apollo ObjectType descriptor named LiveCoverageFeedAds, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LiveCoverageFeedAds {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoverageFeedAds").build()
  }
}
