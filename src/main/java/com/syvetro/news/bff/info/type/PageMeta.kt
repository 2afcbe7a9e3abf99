/*
 * Exposes the GraphQL object type PageMeta as a companion constant, built from its name alone.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("SpellCheckingInspection")
class PageMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageMeta").build()
  }
}
