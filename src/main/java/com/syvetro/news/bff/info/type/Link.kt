/*
 * Schema descriptor naming the Link GraphQL object type, which declares no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Link {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Link"
    ).build()
  }
}
