/*
 * Schema descriptor naming the LineupTemplate GraphQL object type, which declares no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LineupTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LineupTemplate"
    ).build()
  }
}
