/*
 * Exposes a single Apollo ObjectType descriptor named LiveCoveragePageData, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LiveCoveragePageData {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoveragePageData").build()
  }
}
