/*
 * Exposes a single Apollo ObjectType descriptor named LinkListTemplate, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LinkListTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkListTemplate").build()
  }
}
