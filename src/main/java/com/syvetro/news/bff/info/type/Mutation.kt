/*
 * Schema descriptor naming the Mutation GraphQL object type, which declares no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Mutation"
    ).build()
  }
}
