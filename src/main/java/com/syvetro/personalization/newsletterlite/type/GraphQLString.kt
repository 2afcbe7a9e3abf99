/*
 * Maps GraphQL String to kotlin.String, the type of selected text fields.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
