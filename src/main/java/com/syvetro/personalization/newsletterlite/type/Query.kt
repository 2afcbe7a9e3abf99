/*
 * Holds the Apollo ObjectType descriptor for the GraphQL root type Query.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Top level endpoints
 */
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
