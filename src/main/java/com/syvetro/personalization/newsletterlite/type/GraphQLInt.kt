/*
 * Maps the GraphQL Int scalar to kotlin.Int for Apollo's compiled types.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
