/*
 * Exposes a single Apollo ObjectType descriptor named LinkList, with no interfaces declared.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LinkList {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkList").build()
  }
}
