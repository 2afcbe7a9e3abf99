/*
 * Schema descriptor naming the LineupListTemplate GraphQL object type, which declares no
 * interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LineupListTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LineupListTemplate"
    ).build()
  }
}
