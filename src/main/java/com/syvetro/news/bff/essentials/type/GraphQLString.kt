/*
 * Maps the GraphQL String scalar to the Kotlin class kotlin.String for Apollo.
 */
package com.syvetro.news.bff.essentials.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
