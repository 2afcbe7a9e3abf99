/*
 * Exposes a single Apollo ObjectType descriptor named HighlightHeaderTemplate, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class HighlightHeaderTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("HighlightHeaderTemplate").build()
  }
}
