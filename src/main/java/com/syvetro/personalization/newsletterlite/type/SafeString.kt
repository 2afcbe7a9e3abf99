/*
 * Declares the GraphQL custom scalar SafeString, mapped to Kotlin type kotlin.Any.
 */
package com.syvetro.personalization.newsletterlite.type

import com.apollographql.apollo3.api.CustomScalarType

class SafeString {
  companion object {
    val type: CustomScalarType = CustomScalarType("SafeString", "kotlin.Any")
  }
}
