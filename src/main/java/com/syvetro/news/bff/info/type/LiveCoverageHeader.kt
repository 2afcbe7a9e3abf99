/*
 * Exposes a single Apollo ObjectType descriptor named LiveCoverageHeader, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LiveCoverageHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoverageHeader").build()
  }
}
