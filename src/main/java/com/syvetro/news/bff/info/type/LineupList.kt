/*
 * Schema descriptor naming the LineupList GraphQL object type, which declares no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class LineupList {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "LineupList"
    ).build()
  }
}
