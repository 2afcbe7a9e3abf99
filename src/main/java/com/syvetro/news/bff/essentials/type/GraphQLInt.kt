/*
 * Maps the GraphQL Int scalar to the Kotlin class kotlin.Int for Apollo.
 */
package com.syvetro.news.bff.essentials.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
