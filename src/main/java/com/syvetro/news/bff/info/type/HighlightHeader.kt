/*
 * Exposes a single Apollo ObjectType descriptor named HighlightHeader, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class HighlightHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("HighlightHeader").build()
  }
}
