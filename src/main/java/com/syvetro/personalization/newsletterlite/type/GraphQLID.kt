/*
 * Maps the GraphQL ID scalar to kotlin.String, so identifiers stay text.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
