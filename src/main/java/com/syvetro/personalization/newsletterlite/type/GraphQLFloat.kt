/*
 * Maps the GraphQL Float scalar to kotlin.Float, not kotlin.Double.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
