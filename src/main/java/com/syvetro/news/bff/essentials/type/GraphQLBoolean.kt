/*
 * Maps the GraphQL Boolean scalar to the Kotlin class kotlin.Boolean for Apollo.
 */
package com.syvetro.news.bff.essentials.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
