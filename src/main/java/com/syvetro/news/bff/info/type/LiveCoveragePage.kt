/*
 * Exposes a single Apollo ObjectType descriptor named LiveCoveragePage, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LiveCoveragePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoveragePage").build()
  }
}
